/*
 * Per-device configuration: working days, open and close times, booking duration, time rounding,
 * time zone, format, language, maintenance contacts and branding; nullable fields may be absent.
 */
package com.fenlenia.umabook.api.models.device

data class Settings(
    val workingDays: List<Int>,
    val openTime: String,
    val closeTime: String,
    val bookNowDuration: Int,
    val timeRoundingOption: Int,
    val maintenancePhoneNumber: String?,
    val maintenanceEmail: String?,
    val logo: String?,
    val timeZone: String,
    val timeFormat: String,
    val language: String,
    val timeRoundingType: String,
    val branding: Branding?,
    val roomCheckInEnabled: Boolean?,
    val roomCheckInBeforeDuration: Int?,
    val lookupUsersAllowed: Boolean?
)
