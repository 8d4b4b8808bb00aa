/*
 * Books a slot that starts at the current minute. getTimeSlotToBook reads the settings and today's
 * events, rejects a start outside opening hours, and derives an end time from the configured
 * duration and rounding. That end is then cut short by the next event or by the closing time.
 * invoke passes the finished slot to the booking use case. Any failure while building the slot
 * comes back as Data.Error before any booking is attempted.
 */
package com.fenlenia.umabook.calendar.domain.usecase

import android.util.Log
import com.fenlenia.umabook.base.views.removeSeconds
import com.fenlenia.umabook.base.views.toCalendar
import com.fenlenia.umabook.base.views.toDateTimeZone
import com.fenlenia.umabook.calendar.domain.exceptions.BookOutsideWorkingHoursException
import com.fenlenia.umabook.calendar.domain.model.EventModel
import com.fenlenia.umabook.calendar.domain.model.TimeRange
import com.fenlenia.umabook.calendar.domain.model.TimeSlotModel
import com.fenlenia.umabook.domain.model.Data
import com.fenlenia.umabook.settings.domain.model.RoundingMode
import com.fenlenia.umabook.settings.domain.usecase.GetSettingsUseCase
import java.util.Calendar
import java.util.TimeZone
import javax.inject.Inject

class BookNowUseCase @Inject constructor(
    private val getSettingsUseCase: GetSettingsUseCase,
    private val getEventsForTodayUseCase: GetEventsForTodayUseCase,
    private val bookTimeSlotUseCase: BookTimeSlotUseCase,
) {

    suspend operator fun invoke(): Data<EventModel> {
        Log.i(TAG, "Book now invoked")

        val getTimeSlotResult = getTimeSlotToBook()
        if (!getTimeSlotResult.isSuccessful) {
            return Data.Error(exception = getTimeSlotResult.exception, message = getTimeSlotResult.message)
        }

        // Reached only on success; the !! assumes that a successful Data always carries a result.
        val timeSlotToBook = getTimeSlotResult.result!!

        // book the timeslot
        return bookTimeSlotUseCase.invoke(timeSlotToBook)
    }

    suspend fun getTimeSlotToBook(): Data<TimeSlotModel> {
        Log.i(TAG, "Getting time slot to book now...")
        val getSettingsResult = getSettingsUseCase.invoke()
        val settings = if (getSettingsResult.isSuccessful) getSettingsResult.result else null
        // Without settings there are no hours, duration or rounding to work from, so this failure
        // stops with an IllegalStateException.
        if (settings == null) {
            val errorMessage = "Settings cannot be null"
            Log.e(TAG, "Couldn't get settings")
            return Data.Error(exception = IllegalStateException(), message = errorMessage)
        }

        // get the events for today
        val getEventsForTodayResult = getEventsForTodayUseCase.invoke(shouldRetry = false)
        // A failed events fetch does not stop the booking: the slot is then sized only by
        // duration, rounding and closing time.
        if (!getEventsForTodayResult.isSuccessful) {
            Log.w(TAG, "Couldn't get a list of events for today --> assuming the list is empty")
        }

        val events = (if (getEventsForTodayResult.isSuccessful) getEventsForTodayResult.result else null)?.allEvents
            ?: emptyList()

        //sort the events
        val sortedEvents = events
            .map {
                // Times become epoch millis after removeSeconds, so they compare directly with
                // now, which gets the same treatment.
                val startTimeMillis = it.startDateTimeZone.toCalendar().removeSeconds().timeInMillis
                val endTimeMillis = it.endDateTimeZone.toCalendar().removeSeconds().timeInMillis
                TimeRange(startTimeMillis, endTimeMillis)
            }
            .sortedBy {
                // Sorting by start lets the later find return the earliest event that begins after
                // now.
                it.start
            }

        val rounding = settings.booking.rounding
        val roundingMode = settings.booking.roundingMode
        val timeZoneId = settings.timeZone
        val duration = settings.booking.duration
        Log.i(TAG, "rounding = $rounding | roundingMode = $roundingMode | timeZoneId = $timeZoneId | duration = $duration")

        // check if the calendar is open and determine the start time of event
        val now = Calendar.getInstance().removeSeconds()
        val openTimeMillis = settings.openTime.applyTime(now.time, timeZoneId).time
        val closeTimeMillis = settings.closeTime.applyTime(now.time, timeZoneId).time
        val startTimeMillis = now.timeInMillis
        Log.i(TAG, "openTimeMillis = $openTimeMillis | closeTimeMillis = $closeTimeMillis | event startTimeMillis = $startTimeMillis")
        // Now must lie within open and close inclusive: exactly at closing time passes, and
        // anything later yields BookOutsideWorkingHoursException.
        if (startTimeMillis < openTimeMillis || startTimeMillis > closeTimeMillis) {
            // if not open at the startTime
            return Data.Error(exception = BookOutsideWorkingHoursException())
        }

        // determine the end time of the event
        val nextEvent = sortedEvents.find { startTimeMillis < it.start }
        var endTimeMillis = calculateEndTime(startTimeMillis, duration, rounding, roundingMode)
        Log.i(TAG, "event rounded endTimeMillis = $endTimeMillis")
        // An upcoming event that starts before the rounded end is checked first, then the closing
        // time. For example, now 10:07 with a rounded end of 10:45 and a next event at 10:30 gives
        // an end of 10:30. Events already in progress, starting at or before now, are skipped by
        // the find above.
        endTimeMillis = if (nextEvent != null && endTimeMillis > nextEvent.start) {
            Log.i(TAG, "event endTimeMillis = ${nextEvent.start} - modified because of upcoming event")
            nextEvent.start
        } else if (endTimeMillis > closeTimeMillis) {
            Log.i(TAG, "event endTimeMillis = $closeTimeMillis - modified because of the closing time")
            closeTimeMillis
        } else {
            endTimeMillis
        }

        // return the timeslot to book
        val startTime = Calendar.getInstance(TimeZone.getTimeZone(timeZoneId)).apply { timeInMillis = startTimeMillis }.toDateTimeZone(timeZoneId = timeZoneId)
        val endTime = Calendar.getInstance(TimeZone.getTimeZone(timeZoneId)).apply { timeInMillis = endTimeMillis }.toDateTimeZone(timeZoneId = timeZoneId)
        val timeSlotToBook = TimeSlotModel(startTime, endTime)
        return Data.Result(timeSlotToBook)
    }

    /**
     * Adds duration minutes to start, then rounds to a multiple of rounding minutes counted from
     * the epoch. For example, start 10:07 UTC, duration 30 and rounding 15 give an end of 10:37
     * with a diff of 7 minutes. UP then gives 10:45 and DOWN gives 10:30, while an exact multiple
     * is returned unchanged.
     */
    private fun calculateEndTime(startTimeMillis: Long, duration: Int, rounding: Int, roundingMode: RoundingMode): Long {
        val roundingInMillis = rounding * 60 * 1000
        val durationInMillis = duration * 60 * 1000
        val endTimeMillis = startTimeMillis + durationInMillis

        val diff = endTimeMillis % roundingInMillis
        if (diff == 0L) {
            return endTimeMillis
        }

        return when (roundingMode) {
            RoundingMode.UP -> endTimeMillis + (roundingInMillis - diff)
            RoundingMode.DOWN -> endTimeMillis - diff
        }
    }

    companion object {
        private const val TAG = "BookNow"
    }
}
