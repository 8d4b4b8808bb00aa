package com.fenlenia.umabook.calendar.domain

import com.fenlenia.umabook.api.models.calendar.DateTimeZone
import com.fenlenia.umabook.base.utils.TimeUtils
import com.fenlenia.umabook.base.views.removeSeconds
import com.fenlenia.umabook.base.views.toCalendar
import com.fenlenia.umabook.base.views.toDateTimeZone
import com.fenlenia.umabook.base.views.toMillis
import com.fenlenia.umabook.calendar.domain.model.EventModel
import com.fenlenia.umabook.calendar.domain.model.RoomAvailability
import com.fenlenia.umabook.calendar.domain.model.TimeSlotModel
import java.util.Calendar
import java.util.Date
import java.util.concurrent.TimeUnit

object RoomTimeSlotsGenerator {

    /**
     * Returns free slots and busy events merged into one list ordered by start. Entries that ended
     * before currentTimeStamp are marked as past, and the entry containing the current moment gets
     * the true flag.
     */
    fun calculateTimeSlotsInADay(
        currentTimeStamp: Long,
        openTimeInMillis: Long,
        closeTimeInMillis: Long,
        timeZone: String,
        duration: Long,
        durationUnits: TimeUnit,
        events: List<EventModel>
    ): List<RoomAvailability> {

        // Convert the input duration to milliseconds
        val durationInMillis = durationUnits.toMillis(duration)

        // Get busy time slots (events) sorted by start time
        val sortedEvents = getEventsSortedByStartTime(events, currentTimeStamp, openTimeInMillis, closeTimeInMillis).map {
            // Check if the current time stamp exceeds the event end time
            if (currentTimeStamp >= it.endDateTimeZone.toCalendar().timeInMillis)
                // The end is exclusive: an event counts as past once the timestamp reaches its
                // end.
                RoomAvailability.BusyInThePast(it)
            else
                RoomAvailability.Busy(it, false)
        }

        // Calculate all time slots in a day based on duration
        val allTimeSlotsInADay = generateTimeSlots(openTimeInMillis, closeTimeInMillis, durationInMillis, timeZone).map {
            // Check if the current time stamp exceeds the end time of the time slot
            if (currentTimeStamp >= it.endDateTimeZone.toCalendar().timeInMillis)
                RoomAvailability.FreeInThePast(it)
            else
                RoomAvailability.Free(it, false)
        }

        // Filter out time slots that overlap with busy events
        val timeSlotsNotOverlapping = removeTimeSlotsOverlappingWithEvents(
            sortedEvents,
            allTimeSlotsInADay
        ).toMutableList()

        // Combine busy events with free time slots
        timeSlotsNotOverlapping.addAll(sortedEvents)

        // Free slots and events were built separately and appended, so they must be re-sorted by
        // start.
        if (timeSlotsNotOverlapping.size > 1)
            timeSlotsNotOverlapping.sortBy { it.timeSlotModel.startDateTimeZone.toCalendar().timeInMillis }

        // This reads the device clock rather than currentTimeStamp, so it can differ from the past
        // marking above.
        val currentTimeSlot = timeSlotsNotOverlapping.firstOrNull { checkTimeSlotIsCurrent(it.timeSlotModel) }

        return timeSlotsNotOverlapping.map {
            // Only Free and Busy are rebuilt with the flag. Past variants pass through unchanged.
            if (it == currentTimeSlot) {
                when (it) {
                    is RoomAvailability.Free -> RoomAvailability.Free(it.timeSlot, true)
                    is RoomAvailability.Busy -> RoomAvailability.Busy(it.timeSlot, true)
                    else -> it
                }
            }
            else it
        }
    }

    private fun getEventsSortedByStartTime(
        allEvents: List<EventModel>,
        currentTimeStamp: Long,
        openTimeInMillis: Long,
        closeTimeInMillis: Long
    ): List<TimeSlotModel> {
        // Filter out events that don't overlap with the day and adjust their start and end times
        val filteredEvents = allEvents.map { event ->

            val isStartTimeToday = isToday(event.startDateTimeZone, currentTimeStamp)
            // A start or end that is not on currentTimeStamp's calendar day is clamped to the open
            // or close time. An event from 22:00 yesterday to 10:00 today therefore starts at
            // opening.
            val isEndTimeToday = isToday(event.endDateTimeZone, currentTimeStamp)

            TimeSlotModel(
                startDateTimeZone = if (isStartTimeToday) event.startDateTimeZone
                else Calendar.getInstance().apply {
                    timeInMillis = openTimeInMillis
                }.toDateTimeZone(timeZoneId = event.startDateTimeZone.timeZone),
                endDateTimeZone = if (isEndTimeToday) event.endDateTimeZone
                else Calendar.getInstance().apply {
                    timeInMillis = closeTimeInMillis
                }.toDateTimeZone(timeZoneId = event.endDateTimeZone.timeZone)
            )
        }.filterNot { event ->
            // Filter out events where start and end time are the same or are outside the day
            event.startDateTimeZone.toMillis() == event.endDateTimeZone.toMillis() ||
                    event.endDateTimeZone.toMillis() <= openTimeInMillis ||
                    event.startDateTimeZone.toMillis() >= closeTimeInMillis
        }

        // Return the filtered events sorted by their adjusted start times
        return filteredEvents
            .sortedBy { event ->
                event.startDateTimeZone.toCalendar().removeSeconds().timeInMillis
            }
    }

    private fun generateTimeSlots(openTimeInMillis: Long, closeTimeInMillis: Long, durationInMillis: Long, timeZone: String): List<TimeSlotModel> {
        val options = mutableListOf<TimeSlotModel>()
        // Slots start at opening and step by duration, and the last one must end by closing. For
        // 9:00 to 11:00 with 45 minutes, that gives 9:00–9:45 and 9:45–10:30, with no partial
        // slot.
        val lastEventStartTime = closeTimeInMillis - durationInMillis

        // A window shorter than the duration yields no slots. A zero duration makes step throw.
        for (timeInMillis in openTimeInMillis..lastEventStartTime step durationInMillis) {
            val startCal = timeInMillis.toCalendar()
            val endCal = (timeInMillis + durationInMillis).toCalendar()
            options.add(
                TimeSlotModel(
                    startDateTimeZone = startCal.toDateTimeZone(timeZoneId = timeZone),
                    endDateTimeZone = endCal.toDateTimeZone(timeZoneId = timeZone)
                )
            )
        }
        return options.toList()
    }

    // [Event1 | Event2 | TimeSlot1 | TimeSlot2]
    // Compare Event1 with TimeSlot1, TimeSlot2, ...
    // Compare Event2 with TimeSlot1, TimeSlot2, ...etc
    private fun removeTimeSlotsOverlappingWithEvents(sortedEvents: List<RoomAvailability>, allTimeSlotsInADay: List<RoomAvailability>) : List<RoomAvailability> {
        // Any positive overlap removes the whole slot, even a few minutes. An event that only
        // touches a slot edge leaves the slot in place. Cost is events times slots.
        val allSlots = allTimeSlotsInADay.toMutableList()
        for (event in sortedEvents) {
            allSlots.removeAll {
                // Convert to time in millis for easier comparison
                val timeSlotStart = it.timeSlotModel.startDateTimeZone.toCalendar().timeInMillis
                val timeSlotEnd = it.timeSlotModel.endDateTimeZone.toCalendar().timeInMillis

                val eventSlotStart = event.timeSlotModel.startDateTimeZone.toCalendar().timeInMillis
                val eventSlotEnd = event.timeSlotModel.endDateTimeZone.toCalendar().timeInMillis

                // Check if the busy time is entirely within the timeslot
                (eventSlotStart >= timeSlotStart && eventSlotEnd <= timeSlotEnd) ||
                // Check if the busy time encompasses the entire timeslot
                (eventSlotStart <= timeSlotStart && eventSlotEnd >= timeSlotEnd) ||
                // Check if the busy time starts within the timeslot
                (eventSlotStart >= timeSlotStart && eventSlotStart < timeSlotEnd) ||
                // Check if the busy time ends within the timeslot
                (eventSlotEnd > timeSlotStart && eventSlotEnd <= timeSlotEnd)
            }
        }
        return allSlots
    }

    private fun checkTimeSlotIsCurrent(
        timeSlot: TimeSlotModel,
    ): Boolean {
        val startDate = dateTimeZoneToDate(timeSlot.startDateTimeZone)
        val endDate = dateTimeZoneToDate(timeSlot.endDateTimeZone)

        val currTimeStamp = Date().time

        // Both comparisons are strict, so at an exact boundary no slot is current.
        return startDate < Date(currTimeStamp) && endDate > Date(currTimeStamp)
    }

    private fun dateTimeZoneToDate(dateTimeZone: DateTimeZone): Date {
        return TimeUtils.fromWithTimeZone(dateTimeZone.dateTime, dateTimeZone.timeZone)
    }

    private fun isToday(time: DateTimeZone, currentTimeStamp: Long): Boolean {

        // Calendar.getInstance uses the device's default time zone, so the day fields are read
        // there, not in the event's timeZone.
        val calendar = Calendar.getInstance()

        calendar.timeInMillis = time.toMillis()

        val currentCalendar = Calendar.getInstance()

        currentCalendar.timeInMillis = currentTimeStamp

        return calendar.get(Calendar.DAY_OF_MONTH) == currentCalendar.get(Calendar.DAY_OF_MONTH) &&
                calendar.get(Calendar.MONTH) == currentCalendar.get(Calendar.MONTH) &&
                calendar.get(Calendar.YEAR) == currentCalendar.get(Calendar.YEAR)
    }
}
