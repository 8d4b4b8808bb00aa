/*
 * Gives each event a check-in status by matching the room's events to their organizers' own
 * calendar events and looking up check-ins by the organizer-side ids. Device resource and settings
 * are loaded first. If either is missing, or room check-in is disabled, every event is returned as
 * UNKNOWN. Otherwise only events that are running now or starting within the check-in window are
 * matched. Each distinct organizer's calendar for today is fetched, and events are paired by exact
 * start and end millis. One check-in query then marks the matched events CHECKED_IN or
 * CHECK_IN_AVAILABLE.
 */
package com.fenlenia.umabook.calendar.domain.usecase

import android.util.Log
import com.fenlenia.umabook.authorization.domain.model.DeviceResourceModel
import com.fenlenia.umabook.authorization.domain.usecase.GetDeviceResourceUseCase
import com.fenlenia.umabook.base.views.toCalendar
import com.fenlenia.umabook.calendar.domain.CheckInDataSource
import com.fenlenia.umabook.calendar.domain.model.CheckInModel
import com.fenlenia.umabook.calendar.domain.model.CheckInStatus
import com.fenlenia.umabook.calendar.domain.model.EventModel
import com.fenlenia.umabook.calendar.domain.model.isCurrent
import com.fenlenia.umabook.calendar.domain.model.startsWithin
import com.fenlenia.umabook.domain.model.Data
import com.fenlenia.umabook.settings.domain.usecase.GetSettingsUseCase
import javax.inject.Inject

class GetCheckInStatusesForEventsUseCase @Inject constructor(
    private val checkInDataSource: CheckInDataSource,
    private val getDeviceResourceUseCase: GetDeviceResourceUseCase,
    private val getSettingsUseCase: GetSettingsUseCase,
    private val getEventsForTodayUseCase: GetEventsForTodayUseCase,
) {
    suspend operator fun invoke(events: List<EventModel>): List<EventModel> {
        Log.i(TAG, "Updating Check In statuses for events...")
        // A failed lookup gives every event UNKNOWN instead of an error, so callers always get
        // back a list of the same size as the input.
        val deviceInfo = getDeviceResourceUseCase().takeIfSuccessful()?.result ?: return setDefaultCheckInStatus(events)
        val settings = getSettingsUseCase().takeIfSuccessful()?.result ?: return setDefaultCheckInStatus(events)

        if (!settings.roomCheckInEnabled) {
            Log.i(TAG, "Room Check In is disabled in settings -> Check In statuses not changed")
            return setDefaultCheckInStatus(events)
        }

        // Defaults are set first, so any event outside the window or left unmatched stays UNKNOWN
        // on every return path below.
        val eventsWithDefaultStatuses = setDefaultCheckInStatus(events)

        return getEventsWithCheckIns(
            deviceInfo,
            settings.roomCheckInBeforeDuration,
            eventsWithDefaultStatuses
        )
    }

    private suspend fun getEventsWithCheckIns(
        deviceInfo: DeviceResourceModel,
        checkInBeforeDuration: Int,
        events: List<EventModel>
    ): List<EventModel> {
        val modeledEvents = events
            .filter { it.isCurrent() || it.startsWithin(checkInBeforeDuration)}

        // Events with no organizer email, or organized by the room's own resource email, are
        // dropped because there is no other calendar to match them against.
        val upcomingEvents = modeledEvents.filter {
            it.organizer?.email != null && it.organizer?.email != deviceInfo.resource.email
        }

        // Each organizer is queried once, without retry. A failed fetch adds no events, so that
        // organizer's room events stay UNKNOWN.
        val allEventsOfOrganizer = upcomingEvents
            .mapNotNull { it.organizer?.email }
            .distinct()
            .flatMap { getEventsForTodayUseCase(shouldRetry = false, organizerCalendarId = it).result?.allEvents.orEmpty() }

        // Match the organizers' events to the room's events by start and end time to get the organizer-side event ids
        val filteredEventsWithIds: List<Pair<EventModel, String>> = allEventsOfOrganizer
            .mapNotNull { event ->
                val eventFromList = upcomingEvents.firstOrNull { eventListItem ->
                    eventListItem.startDateTimeZone.toCalendar().timeInMillis == event.startDateTimeZone.toCalendar().timeInMillis &&
                            eventListItem.endDateTimeZone.toCalendar().timeInMillis == event.endDateTimeZone.toCalendar().timeInMillis
                }
                val modifiedEvent = eventFromList
                val eventId = event.id

                // An organizer event that matches no room event by time, or that has no id, is
                // discarded. If two room events share the same times, the first one in the list
                // takes the pairing.
                if (modifiedEvent == null || eventId == null) {
                    null
                } else {
                    modifiedEvent to eventId
                }
            }

        // Returns the already-defaulted list, so every status is UNKNOWN here.
        if (filteredEventsWithIds.isEmpty()) {
            Log.i(TAG, "There were no upcoming events within $checkInBeforeDuration minutes -> No Check In statuses to update")
            return events
        }

        val eventIds = filteredEventsWithIds.map { it.second }

        // Check-ins are requested by organizer-side event ids, scoped to the device's company id.
        val checkIns = checkInDataSource.getCheckIns(
            deviceInfo.companyId,
            eventIds.toTypedArray()
        )

        // A failed or null check-in result leaves every event UNKNOWN.
        return if (checkIns.takeIfSuccessful()?.result != null) {
            Log.i(TAG, "Room Check In statuses updated")
            events.map { event ->
                val checkInStatus = getCheckInStatus(event, filteredEventsWithIds, checkIns.result!!)
                event.copy(
                    checkInStatus = checkInStatus
                )
            }
        } else {
            events
        }
    }

    private fun getCheckInStatus(
        event: EventModel,
        filteredEventsWithIds: List<Pair<EventModel, String>>,
        checkIns: List<CheckInModel>,
    ): CheckInStatus {
        // Looks up the event in the matched pairs by id. If the pair's organizer-side id appears
        // on any check-in, the event is CHECKED_IN; if it was matched but has no check-in, it is
        // CHECK_IN_AVAILABLE.
        val eventWithId = filteredEventsWithIds.firstOrNull { it.first.id == event.id } ?: return CheckInStatus.UNKNOWN

        val isEventCheckedIn = checkIns.any { it.eventId == eventWithId.second }

        return if (isEventCheckedIn) CheckInStatus.CHECKED_IN else CheckInStatus.CHECK_IN_AVAILABLE
    }

    /**
     * Builds copies through copy, so the caller's list is left as it was.
     */
    private fun setDefaultCheckInStatus(events: List<EventModel>) = events.map { event ->
        event.copy(
            checkInStatus = CheckInStatus.UNKNOWN
        )
    }

    companion object {
        private const val TAG = "GetCheckInStatuses"
    }
}
