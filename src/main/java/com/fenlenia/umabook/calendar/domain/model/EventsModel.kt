/*
 * Keeps a list of calendar events sorted by start time and reports which event is running now and
 * which are still ahead. The current clock is read each time a property is used. Adding an event
 * sorts the list again, while the update methods replace one entry with a changed copy at the same
 * position.
 */
package com.fenlenia.umabook.calendar.domain.model

import com.fenlenia.umabook.api.models.calendar.DateTimeZone
import com.fenlenia.umabook.base.utils.TimeUtils
import com.fenlenia.umabook.base.views.toCalendar
import java.util.Date

class EventsModel(private var events: List<EventModel>) {
    /**
     * Sorts the list at construction, so the find in ongoingEvent returns the earliest-starting
     * event that matches.
     */
    init {
        update()
    }

    val ongoingEvent: EventModel? get() = events.find { checkEventIsOngoing(it) }

    val upcomingEvents: List<EventModel> get() = events.filter { checkEventIsUpcoming(it) }

    val allEvents: List<EventModel> get() = events

    fun addEvent(event: EventModel) {
        events = events.toMutableList().also { it.add(event) }
        update()
    }

    fun updateEventEndTime(event: EventModel, endTime: DateTimeZone) {
        runCatching {
            // indexOf returns the first equal entry; if the event is missing it returns -1, no
            // index matches, and the list keeps the same contents. Any thrown error is swallowed
            // by runCatching.
            val eventIndex = events.indexOf(event)
            events = events.mapIndexed { index, eventModel ->
                if (index == eventIndex) eventModel.copy(endDateTimeZone = endTime)
                else eventModel
            }
        }
    }

    fun updateEventCheckInStatus(event: EventModel, checkInStatus: CheckInStatus) {
        runCatching {
            val eventIndex = events.indexOf(event)
            events = events.mapIndexed { index, eventModel ->
                if (index == eventIndex) eventModel.copy(checkInStatus = checkInStatus)
                else eventModel
            }
        }
    }

    /**
     * Sorting is only needed after an add, because neither update method changes a start time.
     */
    private fun update() {
        this.events = this.events.sortedBy { it.startDateTimeZone.toCalendar() }
    }

    private fun checkEventIsOngoing(eventModel: EventModel): Boolean {
        val startTime = dateTimeZoneToDate(eventModel.startDateTimeZone)
        val endTime = dateTimeZoneToDate(eventModel.endDateTimeZone)
        val currentTime = Date()
        // Both bounds are strict, so an event starting exactly now is neither ongoing nor
        // upcoming.
        return startTime < currentTime && endTime > currentTime
    }

    private fun checkEventIsUpcoming(eventModel: EventModel): Boolean {
        val startTime = dateTimeZoneToDate(eventModel.startDateTimeZone)
        val currentTime = Date()
        return startTime > currentTime
    }

    /**
     * Turns the stored time and zone into a Date through TimeUtils so it can be compared with
     * Date().
     */
    private fun dateTimeZoneToDate(dateTimeZone: DateTimeZone): Date =
        TimeUtils.fromWithTimeZone(dateTimeZone.dateTime, dateTimeZone.timeZone)
}
