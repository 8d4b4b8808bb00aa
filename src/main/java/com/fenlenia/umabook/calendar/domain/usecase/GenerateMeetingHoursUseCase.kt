/*
 * Builds the list of bookable time slots for a day and labels each one with a short formatted
 * time. Settings are loaded first, and the call fails with Data.Error if they are missing. Each
 * given bound is rounded down to the whole hour. A missing bound falls back to the settings' open
 * or close time on the current date. MeetingHoursGenerator then splits the span into steps of the
 * booking duration.
 */
package com.fenlenia.umabook.calendar.domain.usecase

import com.fenlenia.umabook.api.models.calendar.DateTimeZone
import com.fenlenia.umabook.base.views.TimeFormatters
import com.fenlenia.umabook.base.views.getDefaultTimeFormatters
import com.fenlenia.umabook.base.views.toCalendar
import com.fenlenia.umabook.calendar.domain.MeetingHoursGenerator
import com.fenlenia.umabook.calendar.domain.model.MeetingHour
import com.fenlenia.umabook.domain.model.Data
import com.fenlenia.umabook.settings.domain.usecase.GetSettingsUseCase
import java.util.Calendar
import java.util.Date
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class GenerateMeetingHoursUseCase @Inject constructor(
    private val getSettingsUseCase: GetSettingsUseCase,
) {
    /**
     * Shared by every call to give each generated slot its short time label.
     */
    private val timeFormatter: TimeFormatters = getDefaultTimeFormatters()

    /**
     * Returns a [List<MeetingHour>], i.e. a list of all possible booking times between
     * [startTime] and [endTime], falling back to the opening hours from the settings.
     */
    suspend operator fun invoke(
        startTime: DateTimeZone? = null,
        endTime: DateTimeZone? = null
    ): Data<List<MeetingHour>> {
        // A failed settings call and a null result both end in Data.Error, so no slots are
        // produced without settings.
        val getSettingsResult = getSettingsUseCase(true).takeIfSuccessful()
        val settings = getSettingsResult?.result ?: return Data.Error(
            IllegalStateException("Settings cannot be null")
        )

        val currentDate = Date()
        // Rounds down to the whole hour: for example, 9:47:12.500 becomes 9:00:00.000. Slots
        // therefore start on the hour whatever minutes the caller passed.
        val startMillis: Long? = startTime?.toCalendar()?.run {
            set(Calendar.MINUTE, 0)
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
            timeInMillis
        }
        val endMillis: Long? = endTime?.toCalendar()?.run {
            set(Calendar.MINUTE, 0)
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
            timeInMillis
        }

        // Each bound falls back on its own: a given start with a null end uses the close time,
        // applied to today's date in the settings' time zone. The booking duration from settings
        // is taken as minutes.
        return MeetingHoursGenerator.generate(
            startTimeInMillis = startMillis ?: settings.openTime.applyTime(currentDate, settings.timeZone).time,
            endTimeInMillis = endMillis ?: settings.closeTime.applyTime(currentDate, settings.timeZone).time,
            timeZone = settings.timeZone,
            duration = settings.booking.duration.toLong(),
            durationUnits = TimeUnit.MINUTES
        ).map { MeetingHour(time = it, formattedTime = timeFormatter.timeShort.format(it, settings)) }.let { Data.Result(it) }
    }
}
