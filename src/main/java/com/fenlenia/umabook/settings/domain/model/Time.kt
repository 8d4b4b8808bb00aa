/*
 * Holds a time of day as an "HH:mm" string, reads its hour and minute, and sets them on a Date or
 * ZonedDateTime with seconds zeroed.
 */
package com.fenlenia.umabook.settings.domain.model

import java.time.ZonedDateTime
import java.util.Calendar
import java.util.Date
import java.util.TimeZone

data class Time(var time: String) {

    @Transient
    private val timeRegex = "^([0-1][0-9]|[2][0-3]):([0-5][0-9])$".toRegex()

    init {
        // Invalid "HH:mm" values fall back to midnight
        if (!isTimeValid(time)) time = "00:00"
    }

    private fun isTimeValid(time: String): Boolean = timeRegex.matches(time)

    fun getMinutes(): Int {
        return time.split(":")[1].toInt()
    }

    fun getHours(): Int {
        return time.split(":")[0].toInt()
    }

    fun getSeconds() = 0

    fun getMilliSeconds() = 0

    /**
     * The day is taken in the given zone, and an unknown zone id becomes GMT. For example, "09:30"
     * with "Europe/Berlin" gives 09:30:00.000 Berlin time.
     */
    fun applyTime(date: Date, timeZoneId: String): Date =
        Calendar.getInstance().apply {
            timeZone = TimeZone.getTimeZone(timeZoneId)
            time = date
            set(Calendar.HOUR_OF_DAY, getHours())
            set(Calendar.MINUTE, getMinutes())
            set(Calendar.SECOND, getSeconds())
            set(Calendar.MILLISECOND, getMilliSeconds())
        }.time

    /**
     * Returns epoch milliseconds. Nanoseconds from the input are kept, because only the hour,
     * minute and second are replaced.
     */
    fun applyTime(zonedDateTime: ZonedDateTime) =
        with(zonedDateTime) {
            withHour(getHours()).withMinute(getMinutes()).withSecond(getSeconds()).toInstant().toEpochMilli()
        }
}
