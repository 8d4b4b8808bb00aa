/*
 * Changes the end time of a calendar event and sends the change through the calendar data source.
 * It first reads the device resource's email as the calendar owner. It then picks the event ID:
 * the given ID when there is no organizer or the organizer is that owner, otherwise the ID of the
 * matching event in the organizer's events for today. If either the email or the ID cannot be
 * found, it returns a Data.Error before any update call.
 */
package com.fenlenia.umabook.calendar.domain.usecase

import android.util.Log
import com.fenlenia.umabook.api.models.calendar.DateTimeZone
import com.fenlenia.umabook.authorization.domain.usecase.GetDeviceResourceUseCase
import com.fenlenia.umabook.base.views.toCalendar
import com.fenlenia.umabook.calendar.domain.CalendarDataSource
import com.fenlenia.umabook.calendar.domain.model.EventModel
import com.fenlenia.umabook.calendar.domain.model.EventUpdateModel
import com.fenlenia.umabook.domain.model.Data
import javax.inject.Inject

class UpdateEventEndTimeUseCase @Inject constructor(
    private val calendarDataSource: CalendarDataSource,
    private val getDeviceResourceUseCase: GetDeviceResourceUseCase,
    private val getEventsForTodayUseCase: GetEventsForTodayUseCase,
) {

    suspend operator fun invoke(event: EventModel, newEndTime: DateTimeZone): Data<EventModel> {
        Log.i(TAG, "Updating event end time (event ID = ${event.id} | new end time = $newEndTime)...")
        // This is a var because it switches to the organizer's email when the event lives in
        // another calendar, so the update targets that calendar.
        var eventOwnerEmail =
            getDeviceResourceUseCase().takeIf { it.isSuccessful }?.result?.resource?.email ?: run {
                val error = Data.Error<EventModel>(IllegalStateException(), "not initialized")
                Log.e(TAG, "Couldn't get device resource (not initialized)")
                return error
            }

        val eventId = run getEventId@{
            Log.i(TAG, "Getting correct event ID (if necessary)...")
            if (event.organizer?.email == null || eventOwnerEmail == event.organizer.email) {
                return@getEventId event.id
            }

            // The event is updated in the organizer's calendar, under the organizer's event ID
            eventOwnerEmail = event.organizer.email
            val eventsData = getEventsForTodayUseCase(shouldRetry = false, organizerCalendarId = event.organizer.email)
            if (eventsData.isSuccessful) {
                // Matches on exact start and end instants in milliseconds and takes the first hit.
                // For example, a 10:00–11:00 event matches only another 10:00–11:00 entry.
                eventsData.result!!.allEvents.find { candidate ->
                    candidate.startDateTimeZone.toCalendar().timeInMillis == event.startDateTimeZone.toCalendar().timeInMillis
                    && candidate.endDateTimeZone.toCalendar().timeInMillis == event.endDateTimeZone.toCalendar().timeInMillis
                }?.id
            } else {
                null
            }
        } ?: run {
            val error = Data.Error<EventModel>(IllegalStateException(), "Event ID is null")
            Log.e(TAG, "Couldn't get user's event ID")
            return error
        }

        Log.i(TAG, "Updated event ID = $eventId")
        // Only the end time and attendees are sent, and a null attendee list is sent as empty.
        val updateEventModel = EventUpdateModel(
            end = newEndTime,
            attendees = event.attendees ?: emptyList(),
        )

        Log.i(TAG, "Making API call to update event end time...")
        return calendarDataSource.updateEvent(eventOwnerEmail, eventId, updateEventModel)
    }

    companion object {
        private const val TAG = "UpdateEventEndTime"
    }
}
