/*
 * Loads today's calendar events for the device's room resource and drops the events that resource
 * has declined. The device resource is resolved first because its email gives the default calendar
 * to query and the attendee to match when filtering. Without the resource, the call returns an
 * error at once. The fetch runs on the IO dispatcher and may be retried; the result is either the
 * filtered list wrapped in EventsModel or the last attempt's exception and message.
 */
package com.fenlenia.umabook.calendar.domain.usecase

import android.util.Log

import com.fenlenia.umabook.authorization.domain.usecase.GetDeviceResourceUseCase
import com.fenlenia.umabook.base.utils.TimeUtils
import com.fenlenia.umabook.base.views.toDateTimeZone
import com.fenlenia.umabook.calendar.domain.CalendarDataSource
import com.fenlenia.umabook.calendar.domain.model.EventModel
import com.fenlenia.umabook.calendar.domain.model.EventsModel
import com.fenlenia.umabook.domain.model.Data

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class GetEventsForTodayUseCase @Inject constructor(
    private val calendarDataSource: CalendarDataSource,
    private val getDeviceResourceUseCase: GetDeviceResourceUseCase,
) {

    companion object {
        private const val TAG = "GetEventsForToday"
        private const val RESPONSE_STATUS_DECLINED = "DECLINED"
        private const val RETRY_DELAY = 5000L
    }

    /**
     * With shouldRetry false, only one fetch is made. A given organizerCalendarId replaces the
     * resource email as the calendar queried, but the resource email is still the attendee checked
     * for declines.
     */
    suspend operator fun invoke(
        shouldRetry: Boolean = true,
        organizerCalendarId: String? = null,
    ): Data<EventsModel> {
        Log.i(TAG, "Fetching events list for today...")

        // A failed lookup and a successful one without a result both become null here, so both
        // take the "not initialized" error path.
        val resource = getDeviceResourceUseCase()
            .takeIf { it.isSuccessful }
            ?.result

        if (resource == null) {
            Log.e(TAG, "Couldn't get device resource (not initialized)")
            return Data.Error<EventsModel>(IllegalStateException(), "not initialized")
        }

        var numberOfAttempts = 0
        var generatedData: Data<List<EventModel>>

        val calendarId = organizerCalendarId ?: resource.resource.email

        // Both bounds are computed once before the loop, so every retry asks for the same window.
        val startDateTimeUtc = getTodayStartDateTimeUtc()
        val endDateTimeUtc = getTodayEndDateTimeUtc()

        // On failure, retry up to three more times with RETRY_DELAY between attempts
        do {
            // Only attempts after the first wait, so four attempts add at most three delays of
            // 5000 ms, 15 seconds in all.
            if (numberOfAttempts > 0) delay(RETRY_DELAY)

            numberOfAttempts++
            generatedData = withContext(Dispatchers.IO) {
                calendarDataSource.getEventList(
                    calendarId = calendarId,
                    startDateTimeUtc = startDateTimeUtc,
                    endDateTimeUtc = endDateTimeUtc,
                    pageSize = 1000
                )
            }
        } while (!generatedData.isSuccessful && numberOfAttempts <= 3 && shouldRetry)

        return if (generatedData.isSuccessful) {
            Log.i(
                TAG,
                "List of events fetched successfully - number of events = ${generatedData.result?.size}"
            )

            val resourceEmail = resource.resource.email
            val eventsAfterFilter = generatedData.result!!.filterDeclinedEvents(resourceEmail)
            Log.i(
                TAG,
                "Events after filtering declined: ${eventsAfterFilter.size} (removed ${generatedData.result!!.size - eventsAfterFilter.size} declined)"
            )

            Data.Result<EventsModel>(EventsModel(eventsAfterFilter))
        } else {
            Log.e(TAG, "Error: ${generatedData.exception}")

            // Errors from earlier attempts are discarded; only the last attempt's error is
            // returned.
            Data.Error<EventsModel>(generatedData.exception, generatedData.message)
        }
    }

    /**
     * An event is removed only when its first attendee whose email matches resourceEmail (ignoring
     * case) has responseStatus exactly "DECLINED". Events with null attendees or no matching
     * attendee are kept.
     */
    private fun List<EventModel>.filterDeclinedEvents(
        resourceEmail: String,
    ): List<EventModel> {
        return filter { event ->
            val selfAttendee = event.attendees
                ?.firstOrNull { it.email.equals(resourceEmail, ignoreCase = true) }
            selfAttendee?.responseStatus != RESPONSE_STATUS_DECLINED
        }
    }

    private fun getTodayStartDateTimeUtc() =
        TimeUtils.getStartOfDay().toDateTimeZone(timeZoneId = "UTC").dateTime

    private fun getTodayEndDateTimeUtc() =
        TimeUtils.getEndOfDay().toDateTimeZone(timeZoneId = "UTC").dateTime
}
