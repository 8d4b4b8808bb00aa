/*
 * Builds the end times an event may be extended to. The current end is first rounded to the
 * booking's rounding step, up or down. Options one booking duration apart are then produced, none
 * later than the extension limit. Each option is converted to a DateTimeZone in the given zone.
 */
package com.fenlenia.umabook.calendar.domain

import com.fenlenia.umabook.api.models.calendar.DateTimeZone
import com.fenlenia.umabook.base.views.toCalendar
import com.fenlenia.umabook.base.views.toDateTimeZone
import com.fenlenia.umabook.settings.domain.model.Booking
import com.fenlenia.umabook.settings.domain.model.RoundingMode

object ExtendedEventDurationHoursGenerator {

    fun generate(eventEndTimeInMillis: Long,
                 extendTimeLimitInMillis: Long,
                 bookingInfo: Booking,
                 timeZone: String?): List<DateTimeZone> {
        var extendedTimeInMillis = getRoundedEndTime(eventEndTimeInMillis, bookingInfo.rounding, bookingInfo.roundingMode)
        val validOptions = mutableListOf<DateTimeZone>()
        val durationInMillis = bookingInfo.duration * 60000L
        val blockTime = extendTimeLimitInMillis - durationInMillis

        // Each loop value runs from the rounded end to the limit minus one duration, and its
        // option is one duration later; e.g. rounded end 10:15, duration 30 minutes and limit
        // 11:45 give 10:45, 11:15 and 11:45.
        for (extendedTimeInMillis in extendedTimeInMillis..blockTime step durationInMillis) {
            val option = (extendedTimeInMillis + durationInMillis).toCalendar().toDateTimeZone(timeZoneId = timeZone)
            validOptions.add(option)
        }
        return validOptions.toList()
    }

    private fun getRoundedEndTime(
            endTimeInMillis: Long,
            rounding: Int,
            roundingMode: RoundingMode
    ): Long {
        val roundToMillis = (rounding * 60 * 1000).toLong()
        val reminder = endTimeInMillis % roundToMillis
        // An end time that already falls on a rounding boundary is returned unchanged in both
        // modes.
        if (reminder == 0L) {
            return endTimeInMillis
        }
        return when (roundingMode) {
            RoundingMode.UP -> {
                val roundedTime = endTimeInMillis + (roundToMillis - reminder)
                roundedTime
            }
            RoundingMode.DOWN -> {
                val roundedTime = endTimeInMillis - reminder
                roundedTime
            }
        }
    }
}
