/*
 * Aggregates the app's settings: working days, opening hours as Time, booking rules, contact
 * details, time zone and format, language, branding, and check-in and user-lookup flags.
 */
package com.fenlenia.umabook.settings.domain.model

data class SettingsModel(
    val workingDays: WorkingDays,
    val openTime: Time,
    val closeTime: Time,

    val booking: Booking,

    val maintenancePhoneNumber: String?,
    val maintenanceEmail: String?,

    val logo: String?,

    val timeZone: String,
    val timeFormat: TimeFormat,

    val language: String,

    val branding: BrandingModel?,

    val roomCheckInEnabled: Boolean,
    val roomCheckInBeforeDuration: Int,

    val lookupUsersAllowed: Boolean
)
