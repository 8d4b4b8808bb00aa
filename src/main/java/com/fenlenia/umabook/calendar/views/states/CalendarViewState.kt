/*
 * Turns events, settings and the room resource into LiveData for the room screen: the ongoing
 * meeting, upcoming meetings, a remaining-time label, a countdown counter and availability slots.
 * Each event-changing overload first edits the held EventsModel, then the no-argument update()
 * rebuilds every derived value from it, so new settings also reformat the times. Until
 * update(events) supplies a model, those overloads leave the meeting values null.
 * OngoingEventCounterState turns the ongoing event's times into rounded countdown units and a
 * progress value.
 */
package com.fenlenia.umabook.calendar.views.states

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.fenlenia.umabook.api.models.calendar.DateTimeZone
import com.fenlenia.umabook.authorization.domain.model.ResourceModel
import com.fenlenia.umabook.base.views.TimeFormatters
import com.fenlenia.umabook.base.views.toCalendar
import com.fenlenia.umabook.calendar.domain.model.CheckInStatus
import com.fenlenia.umabook.calendar.domain.model.EventModel
import com.fenlenia.umabook.calendar.domain.model.EventsModel
import com.fenlenia.umabook.calendar.domain.model.endsToday
import com.fenlenia.umabook.calendar.views.models.RoomAvailabilityPresentation
import com.fenlenia.umabook.settings.domain.model.SettingsModel

import java.util.Calendar

class CalendarViewState(
    private val timeFormatters: TimeFormatters,
) {
    /**
     * The single model that later partial updates mutate in place.
     */
    var eventsModel: EventsModel? = null
        private set
    var settingsModel: SettingsModel? = null
        private set

    val room = MutableLiveData("default")
    val ongoingMeeting = MutableLiveData<EventViewState>()
    val upcomingMeetings = MutableLiveData<List<EventViewState>>()
    val remainingTime = MutableLiveData<String>()
    val capacity = MutableLiveData("N/A")
    val loading = MutableLiveData(false)
    val bookingNowLoading = MutableLiveData(false)

    private val _roomAvailabilityTimeSlots = MutableLiveData<List<RoomAvailabilityPresentation>>(emptyList())
    val roomAvailabilityTimeSlots: LiveData<List<RoomAvailabilityPresentation>> = _roomAvailabilityTimeSlots

    private val _remainingTimeCounter = MutableLiveData<OngoingEventCounterState?>()
    val remainingTimeCounter: LiveData<OngoingEventCounterState?> = _remainingTimeCounter

    fun update(events: EventsModel) {
        this.eventsModel = events
        update()
    }

    fun update(event: EventModel) {
        eventsModel?.addEvent(event)
        update()
    }

    fun update(resource: ResourceModel?) {
        capacity.value = resource?.capacity?.toString() ?: "N/A"
        // Unlike capacity, the room name falls back to null, not "N/A", when there is no resource.
        room.value = resource?.name
    }

    fun update(settingsModel: SettingsModel) {
        this.settingsModel = settingsModel
        update()
    }

    fun update(event: EventModel, endTime: DateTimeZone) {
        eventsModel?.updateEventEndTime(event, endTime)
        update()
    }

    fun update(event: EventModel, checkInStatus: CheckInStatus) {
        eventsModel?.updateEventCheckInStatus(event, checkInStatus)
        update()
    }

    /**
     * The order matters: calculateRemainingTime reads ongoingMeeting and upcomingMeetings back
     * from their LiveData, so both must be set first.
     */
    fun update() {
        val ongoingMeeting = eventsModel?.ongoingEvent?.toViewState()
        this.ongoingMeeting.value = ongoingMeeting
        val upcomingMeetings = eventsModel?.upcomingEvents?.map { it.toViewState() }
        this.upcomingMeetings.value = upcomingMeetings
        this.remainingTime.value = calculateRemainingTime()
        this.updateCounter()
    }

    /**
     * For example, a 10:00–11:00 meeting checked at 10:15 gives remainingTimeInMillis 2,700,000
     * and eventDuration 3,600,000.
     */
    fun updateCounter() {
        val ongoingEvent = eventsModel?.ongoingEvent
        if (ongoingEvent != null) {
            _remainingTimeCounter.value = OngoingEventCounterState(
                remainingTimeInMillis = ongoingEvent.endDateTimeZone.toCalendar().timeInMillis - Calendar.getInstance().timeInMillis,
                eventDuration = ongoingEvent.endDateTimeZone.toCalendar().timeInMillis - ongoingEvent.startDateTimeZone.toCalendar().timeInMillis
            )
        } else {
            _remainingTimeCounter.value = null
        }
    }

    fun updateRoomAvailabilityTimeSlots(timeSlots: List<RoomAvailabilityPresentation>) {
        // LiveData notifies observers on every set, so an equal list is skipped to avoid redrawing
        // the same slots.
        if (_roomAvailabilityTimeSlots.value != timeSlots) {
            _roomAvailabilityTimeSlots.value = timeSlots
        }
    }

    fun setLoading(isLoading: Boolean) {
        loading.value = isLoading
    }

    fun setBookingNowLoading(isLoading: Boolean) {
        bookingNowLoading.value = isLoading
    }

    /**
     * Priority is the ongoing meeting, then the next upcoming one, then a default.
     */
    private fun calculateRemainingTime(): String {
        val ongoingEvent = ongoingMeeting.value
        val upcomingEvents = upcomingMeetings.value.orEmpty()
        return when {
            // Meetings ending on a later day show the date as well, through endTimeLong.
            ongoingEvent != null && !ongoingEvent.eventModel.endsToday(settingsModel?.timeZone) -> {
                "Ending on ${ongoingEvent.endTimeLong}"
            }
            ongoingEvent != null -> {
                "Ending at ${ongoingEvent.endTime}"
            }
            upcomingEvents.isNotEmpty() -> {
                "Until ${upcomingEvents.first().startTime}"
            }
            else -> "Until end of day"
        }
    }

    /**
     * The organizer falls back from name to email and then to an empty string.
     */
    private fun EventModel.toViewState() = EventViewState(
        eventModel = this,
        subject = subject,
        organizer = organizer?.name ?: organizer?.email.orEmpty(),
        startTime = timeFormatters.timeShort.format(startDateTimeZone, settingsModel),
        endTime = timeFormatters.timeShort.format(endDateTimeZone, settingsModel),
        endTimeLong = with(timeFormatters) {
            "${dateShort.format(endDateTimeZone, settingsModel, addOrdinalIndicator = true)} at ${
                timeShort.format(endDateTimeZone, settingsModel)
            }"
        },
        checkInStatus = checkInStatus,
    )

    data class OngoingEventCounterState(
        val remainingTimeInMillis: Long,
        val eventDuration: Long,
    ) {

        enum class CounterDisplayMode { Days, Hours, Minutes }

        // For 2,700,000 ms left, days and hours are both 0, so the mode is Minutes.
        val displayMode = when {
            remainingDays > 0 -> CounterDisplayMode.Days
            remainingHours > 0 -> CounterDisplayMode.Hours
            else -> CounterDisplayMode.Minutes
        }

        // Never drops below 100 so a little progress always stays visible
        val progress: Int
            get() = (remainingTimeInMillis.toDouble().div(eventDuration) * PROGRESS_MAX_VALUE)
                .toInt()
                .let {
                    if (it < 100) 100 else it
                }

        // Rounds up any partial minute: 90,500 ms is 1 whole minute plus a remainder, so 2.
        val remainingMinutes: Int
            get() = remainingTimeInMillis
                .div(MINUTE)
                .toInt()
                .let { minutes ->
                    when (remainingTimeInMillis - MINUTE * minutes > 0) {
                        true -> minutes + 1
                        else -> minutes
                    }
                }

        // Also rounds up a partial hour: 5,400,000 ms gives 2, while exactly 3,600,000 gives 1.
        val remainingHours: Int
            get() = remainingTimeInMillis
                .div(HOUR)
                .toInt()
                .let { hours ->
                    when {
                        hours <= 0 || remainingTimeInMillis - HOUR * hours <= 0 -> hours
                        else -> hours + 1
                    }
                }

        // Truncates instead of rounding, so 1.5 days gives 1.
        val remainingDays: Int
            get() = remainingTimeInMillis
                .div(DAY)
                .toInt()


        companion object {
            private const val PROGRESS_MAX_VALUE = 10000
            private const val MINUTE = 60_000
            private const val HOUR = 3_600_000
            private const val DAY = 86_400_000
        }
    }

    /**
     * Preformatted strings for display, kept alongside the source EventModel for later checks such
     * as endsToday.
     */
    data class EventViewState(
        val eventModel: EventModel,
        val subject: String,
        val organizer: String,
        val startTime: String,
        val endTime: String,
        val endTimeLong: String,
        val checkInStatus: CheckInStatus,
    )
}
