/*
 * Turns a calendar event into a timeline bar measured in fractional hours from the day's opening
 * hour, within a working window given by open and close hours in a chosen time zone. The secondary
 * constructor passes the event's start and end times to the companion's index calculators. Those
 * calculators format each instant as hour and minute in that zone and subtract the open hour. A
 * time on another day or outside the window is replaced by the open hour for a start and the close
 * hour for an end, so such bars span the whole window. The public range checks can also be called
 * on their own.
 */
package com.fenlenia.umabook.calendar.views.timeline

import com.fenlenia.umabook.api.models.calendar.DateTimeZone
import com.fenlenia.umabook.base.views.toCalendar
import com.fenlenia.umabook.base.views.toMillis
import com.fenlenia.umabook.calendar.domain.model.TimelineEvent
import com.fenlenia.umabook.calendar.domain.model.TimelineEventType
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * startIndex and endIndex are hours since the open hour, so with opening at 9 an event from 10:30
 * to 12:15 gives 1.5 and 3.25; isBusy is true only for the Busy event type.
 */
data class TimelineItem (
        val label: String,
        val startIndex: Float,
        val endIndex: Float,
        val isBusy: Boolean
) {
    companion object {
        private fun calculateStartIndex(time: DateTimeZone, openHour: Int, closeHour: Int, timeZone: TimeZone): Float {
            val timeInMillis = time.toCalendar().timeInMillis
            // The event's own time is used only when it is today and inside the window; otherwise
            // the start snaps to today's open hour, which getHourIndex turns into 0.
            return if (!isToday(time) || !isWithinWorkingHours(time, openHour, closeHour, timeZone)) {
                getHourIndex(
                        Calendar.getInstance()
                                .apply {
                                    // The zone is set before the hour fields so that the open hour
                                    // is read in the timeline's zone rather than the device
                                    // default.
                                    this.timeZone = timeZone
                                    set(Calendar.HOUR_OF_DAY, openHour)
                                    set(Calendar.MINUTE, 0)
                                    set(Calendar.SECOND, 0)
                                    set(Calendar.MILLISECOND, 0)
                                }
                                .timeInMillis,
                        openHour, timeZone
                )
            } else {
                getHourIndex(timeInMillis, openHour, timeZone)
            }
        }

        private fun calculateEndIndex(time: DateTimeZone, openHour: Int, closeHour: Int, timeZone: TimeZone): Float {
            val timeInMillis = time.toCalendar().timeInMillis
            // The fallback mirrors the start calculation but uses today's close hour, so with
            // hours 9 to 18 the end index becomes 9.
            return if (!isToday(time) || !isWithinWorkingHours(time, openHour, closeHour, timeZone)) {
                getHourIndex(
                        Calendar.getInstance()
                                .apply {
                                    this.timeZone = timeZone
                                    set(Calendar.HOUR_OF_DAY, closeHour)
                                    set(Calendar.MINUTE, 0)
                                    set(Calendar.SECOND, 0)
                                    set(Calendar.MILLISECOND, 0)
                                }
                                .timeInMillis,
                        openHour, timeZone
                )
            } else {
                getHourIndex(timeInMillis, openHour, timeZone)
            }
        }

        // Fractional hours elapsed since the start hour; negative offsets are wrapped around
        private fun getHourIndex(time: Long, start: Int, timeZone: TimeZone): Float {
            val sdf = SimpleDateFormat("HH mm", Locale(""))
            sdf.timeZone = timeZone
            val date = Date(time)
            val dt = sdf.format(date)
            val split = dt.split(" ".toRegex()).toTypedArray()
            val hour = split[0].toFloat()
            val min = split[1].toInt().toFloat()
            // For 10:45 with a start of 9, this gives 10 + 45/60 - 9 = 1.75.
            val minFromStart = (hour + min / 60 - start)
            return if (minFromStart < 0) (minFromStart + 25) else minFromStart
        }

        private fun isToday(time: DateTimeZone): Boolean {
            // Day, month and year are read from calendars in the device default zone, not from the
            // timeline's zone.
            val timeToCheck = Calendar.getInstance().also { it.timeInMillis = time.toMillis() }
            val today = Calendar.getInstance()
            return timeToCheck[Calendar.DAY_OF_MONTH] == today[Calendar.DAY_OF_MONTH] &&
                    timeToCheck[Calendar.MONTH] == today[Calendar.MONTH] &&
                    timeToCheck[Calendar.YEAR] == today[Calendar.YEAR]
        }


        fun isWithinWorkingHours(time: DateTimeZone, openHour: Int, closeHour: Int, timeZone: TimeZone, inclusive: Boolean = true): Boolean {

            val sdf = SimpleDateFormat("HH mm", Locale(""))
            sdf.timeZone = timeZone
            val date = Date(time.toCalendar().timeInMillis)
            val dt = sdf.format(date)
            val times = dt.split(" ").toTypedArray()
            val hour = times[0].toInt()
            val minute = times[1].toInt()
            // Inclusive mode accepts the close hour only at minute zero: with hours 9 to 18, 18:00
            // passes and 18:01 fails. Exclusive mode ends with hour 17, so 17:59 passes and 18:00
            // fails; 8:59 fails in both modes.
            return if (inclusive) {
                if (hour == closeHour) {
                    (minute == 0)
                } else {
                    (hour in openHour..closeHour)
                }
            } else {
                (hour in openHour..closeHour-1)
            }
        }

        /**
         * This is the same check as the overload above, but it takes raw milliseconds and the
         * caller must choose inclusive explicitly.
         */
        fun isWithinWorkingHours(timeInMillis: Long, openHour: Int, closeHour: Int, timeZone: TimeZone, inclusive: Boolean): Boolean {
            val sdf = SimpleDateFormat("HH mm", Locale(""))
            sdf.timeZone = timeZone
            val date = Date(timeInMillis)
            val dt = sdf.format(date)
            val times = dt.split(" ").toTypedArray()
            val hour = times[0].toInt()
            val minute = times[1].toInt()
            return if (inclusive) {
                if (hour == closeHour) {
                    (minute == 0)
                } else {
                    (hour in openHour..closeHour)
                }
            } else {
                (hour in openHour..closeHour-1)
            }

        }

        /**
         * Only the hour is compared, so with a close hour of 18, any start from 18:00 to 18:59 in
         * the given zone returns true.
         */
        fun isStartingOnCloseTime(time: DateTimeZone, closeHour: Int, timeZone: TimeZone): Boolean {
            val sdf = SimpleDateFormat("HH", Locale(""))
            sdf.timeZone = timeZone
            val date = Date(time.toCalendar().timeInMillis)
            val dt = sdf.format(date)
            val hour = dt.toInt()
            return hour == closeHour
        }

    }


    /**
     * startHour and endHour act as the open and close hours, and each index is computed
     * independently from its own event time.
     */
    constructor(event: TimelineEvent, startHour: Int, endHour: Int, timeZone: TimeZone) : this(
            event.displayText,
            calculateStartIndex(event.startTime, startHour, endHour, timeZone),
            calculateEndIndex(event.endTime, startHour, endHour, timeZone),
            event.type == TimelineEventType.Busy)
}
