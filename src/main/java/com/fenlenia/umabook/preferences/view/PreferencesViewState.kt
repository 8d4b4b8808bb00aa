/*
 * Exposes the five preference flags as observable LiveData; update copies a loaded Preferences
 * into all of them, mapping the environment and live-occupancy fields to sensor and occupancy.
 */
package com.fenlenia.umabook.preferences.view

import androidx.lifecycle.MutableLiveData
import com.fenlenia.umabook.preferences.domain.model.Preferences

class PreferencesViewState {

    var isSensorEnabled = MutableLiveData<Boolean>()
    var isOccupancyEnabled = MutableLiveData<Boolean>()
    var isBookingEnabled = MutableLiveData<Boolean>()
    var isBookAnonymouslyEnabled = MutableLiveData<Boolean>()
    var isBookViaUserEnabled = MutableLiveData<Boolean>()

    /**
     * Assigns value directly, so it must run on the main thread.
     */
    fun update(prefs: Preferences) {
        isSensorEnabled.value = prefs.isEnvironmentEnabled
        isOccupancyEnabled.value = prefs.isLiveOccupancyEnabled
        isBookingEnabled.value = prefs.isBookingEnabled
        isBookAnonymouslyEnabled.value = prefs.isBookAnonymouslyEnabled
        isBookViaUserEnabled.value = prefs.isBookViaUserEnabled
    }
}
