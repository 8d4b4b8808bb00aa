/*
 * Creates a check-in for a calendar event on behalf of the configured device resource. It first
 * loads the device resource, then finds the matching event ID in the organizer's own calendar. It
 * then merges the organizer into the attendee list and passes a CheckInModel to CheckInDataSource
 * under the resource's company. Any failure before the data source call returns Data.Error early,
 * and the data source's result is returned unchanged after logging.
 */
package com.fenlenia.umabook.calendar.domain.usecase

import android.util.Log
import com.fenlenia.umabook.authorization.domain.usecase.GetDeviceResourceUseCase
import com.fenlenia.umabook.base.views.toCalendar
import com.fenlenia.umabook.calendar.domain.CheckInDataSource
import com.fenlenia.umabook.calendar.domain.model.CheckInModel
import com.fenlenia.umabook.calendar.domain.model.EventModel
import com.fenlenia.umabook.domain.model.Data
import javax.inject.Inject

class CreateCheckInUseCase @Inject constructor(
    private val checkInDataSource: CheckInDataSource,
    private val getDeviceResourceUseCase: GetDeviceResourceUseCase,
    private val getEventsForTodayUseCase: GetEventsForTodayUseCase
) {

    suspend operator fun invoke(event: EventModel): Data<CheckInModel> {
        Log.i(TAG, "Creating Check In for event (startTime = ${event.startDateTimeZone})...")
        val deviceResourceData = getDeviceResourceUseCase()
        // Without a device resource there is no company ID or resource ID to attach, so the use
        // case stops here.
        val deviceResourceModel = deviceResourceData.takeIf { it.isSuccessful }?.result
            ?: run {
                Log.e(TAG, "Couldn't get device resource (not initialized)")
                return Data.Error(IllegalStateException(), "not initialized")
            }

        // The event is matched in the organizer's calendar by identical start and end
        // milliseconds, taking the first match. A missing organizer email, a failed fetch or no
        // match all end in the error below.
        val eventId = event.organizer?.email?.let { organizerEmail ->
            val eventsData = getEventsForTodayUseCase(shouldRetry = false, organizerCalendarId = organizerEmail)
            if (eventsData.isSuccessful) {
                eventsData.result!!.allEvents.find {
                        organizerEventModel -> organizerEventModel.startDateTimeZone.toCalendar().timeInMillis == event.startDateTimeZone.toCalendar().timeInMillis &&
                               organizerEventModel.endDateTimeZone.toCalendar().timeInMillis == event.endDateTimeZone.toCalendar().timeInMillis
                }?.let {
                    it.id
                }
            } else {
                null
            }
        } ?: run {
            Log.e(TAG, "Couldn't get event ID from organizer calendar")
            return Data.Error(IllegalStateException(), "Event ID is null")
        }

        val attendees = event.attendees ?: emptyList()
        // Reaching this line implies the organizer has an email, so it is non-null here;
        // membership is decided by AttendeeModel equality.
        val attendeesWithOrganizer = if (attendees.contains(event.organizer)) {
            attendees
        } else {
            // If attendees does not contain the organizer, add it to the new list
            attendees + event.organizer!!
        }

        // The id stays null for a new check-in.
        val checkInModel = CheckInModel(
            id = null,
            eventId = eventId,
            companyId = deviceResourceModel.companyId,
            resourceId = deviceResourceModel.resource.id,
            attendees = attendeesWithOrganizer
        )

        return checkInDataSource.createCheckIn(
            companyId = deviceResourceModel.companyId,
            checkInModel = checkInModel
        ).also { data ->
            if (data.isSuccessful) {
                Log.i(TAG, "Check In created successfully")
            } else {
                Log.e(TAG, "Error: ${data.exception}")
            }
        }
    }

    companion object {
        private const val TAG = "CreateCheckIn"
    }
}
