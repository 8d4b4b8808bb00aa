/*
 * Gives the start and end of today in the default zone and converts between epoch millis, Date and
 * DateTimeZone.
 */
package com.fenlenia.umabook.base.utils

import com.fenlenia.umabook.api.models.calendar.DateTimeZone
import com.fenlenia.umabook.base.views.toCalendar
import com.fenlenia.umabook.base.views.toDateTimeZone
import java.util.Calendar
import java.util.Date
import java.util.TimeZone

object TimeUtils {

    private const val MILLIS_IN_MINUTE = 60_000L

    val millisToNextMin: Long
        get() = MILLIS_IN_MINUTE - System.currentTimeMillis() % MILLIS_IN_MINUTE

    fun getStartOfDay(): Calendar = Calendar.getInstance().apply {
        set(Calendar.HOUR_OF_DAY, 0)
        set(Calendar.MINUTE, 0)
        set(Calendar.SECOND, 0)
        set(Calendar.MILLISECOND, 0)
    }

    fun getEndOfDay(): Calendar = Calendar.getInstance().apply {
        set(Calendar.HOUR_OF_DAY, 23)
        set(Calendar.MINUTE, 59)
        set(Calendar.SECOND, 59)
        set(Calendar.MILLISECOND, 999)
    }

    fun fromWithTimeZone(dateTime: String, timeZone: String): Date =
        DateTimeZone(dateTime, timeZone).toCalendar().time

    fun toDateTimeUTC(timeMillis: Long): DateTimeZone =
        Calendar.getInstance(TimeZone.getTimeZone("UTC")).apply { timeInMillis = timeMillis }
            .toDateTimeZone()
}
