/*
 * Builds the domain SettingsModel from the device settings API response. Raw values are wrapped in
 * small domain types such as WorkingDays, Time and TimeFormat, and the three booking fields are
 * grouped into Booking. Optional check-in and lookup flags default to false, the check-in lead
 * duration defaults to zero, and branding is mapped only when present.
 */
package com.fenlenia.umabook.api.mappers

import com.fenlenia.umabook.api.models.device.Branding
import com.fenlenia.umabook.api.models.device.Settings
import com.fenlenia.umabook.settings.domain.model.Booking
import com.fenlenia.umabook.settings.domain.model.BrandingModel
import com.fenlenia.umabook.settings.domain.model.RoundingMode
import com.fenlenia.umabook.settings.domain.model.SettingsModel
import com.fenlenia.umabook.settings.domain.model.Time
import com.fenlenia.umabook.settings.domain.model.TimeFormat
import com.fenlenia.umabook.settings.domain.model.WorkingDays
import java.util.Locale

fun Settings.toSettingsModel(): SettingsModel {
    return SettingsModel(
        workingDays = WorkingDays(workingDays),
        openTime = Time(openTime),
        closeTime = Time(closeTime),
        booking = Booking(
            duration = bookNowDuration,
            rounding = timeRoundingOption,
            roundingMode = RoundingMode.valueOf(timeRoundingType.uppercase(Locale.ROOT))
        ),
        maintenancePhoneNumber = maintenancePhoneNumber,
        maintenanceEmail = maintenanceEmail,
        logo = logo,
        timeZone = timeZone,
        timeFormat = TimeFormat(timeFormat),
        language = language,
        branding = branding?.toModel(),
        roomCheckInEnabled = roomCheckInEnabled ?: false,
        roomCheckInBeforeDuration = roomCheckInBeforeDuration ?: 0,
        lookupUsersAllowed = lookupUsersAllowed ?: false,
    )
}

private fun Branding.toModel(): BrandingModel {
    return BrandingModel(
        colorPrimary = colorPrimary,
        colorSecondary = colorSecondary,
        logoUrl = logoUrl,
        backgroundUrl = backgroundUrl,
    )
}
