/*
 * Lists evenly spaced times from start to end, with the duration first converted to milliseconds
 * through its TimeUnit. Each time is returned as a DateTimeZone in the given zone.
 */
package com.fenlenia.umabook.calendar.domain

import com.fenlenia.umabook.api.models.calendar.DateTimeZone
import com.fenlenia.umabook.base.views.toCalendar
import com.fenlenia.umabook.base.views.toDateTimeZone
import java.util.concurrent.TimeUnit

object MeetingHoursGenerator {

    fun generate(startTimeInMillis: Long, endTimeInMillis: Long, timeZone: String?, duration: Long, durationUnits: TimeUnit): List<DateTimeZone> {
        val durationInMillis = durationUnits.toMillis(duration)
        val options = mutableListOf<DateTimeZone>()
        // The end is included only when it falls on a step; e.g. 9:00 to 10:00 every 25 minutes
        // gives 9:00, 9:25 and 9:50.
        for (timeInMillis in startTimeInMillis..endTimeInMillis step durationInMillis) {
            val calendar = timeInMillis.toCalendar()
            val dateTimeZone = calendar.toDateTimeZone(timeZoneId = timeZone)
            options.add(dateTimeZone)
        }
        return options.toList()
    }
}
