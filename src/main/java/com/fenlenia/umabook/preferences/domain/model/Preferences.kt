/*
 * Feature toggles saved as one unit; these defaults are what an empty or unreadable store returns.
 */
package com.fenlenia.umabook.preferences.domain.model

data class Preferences(
    val isEnvironmentEnabled: Boolean = false,
    val isLiveOccupancyEnabled: Boolean = false,
    val isBookingEnabled: Boolean = true,
    val isBookAnonymouslyEnabled: Boolean = true,
    val isBookViaUserEnabled: Boolean = false
)
