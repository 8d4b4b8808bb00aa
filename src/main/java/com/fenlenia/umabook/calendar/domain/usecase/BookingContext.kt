/*
 * Books an event by letting a BookStrategy choose the target calendar and build the event, then
 * passing both to the calendar data source.
 */
package com.fenlenia.umabook.calendar.domain.usecase

import com.fenlenia.umabook.authorization.domain.model.ResourceModel
import com.fenlenia.umabook.calendar.domain.CalendarDataSource
import com.fenlenia.umabook.calendar.domain.model.AttendeeModel
import com.fenlenia.umabook.calendar.domain.model.EventModel
import com.fenlenia.umabook.calendar.domain.model.TimeSlotModel
import com.fenlenia.umabook.domain.model.Data

class BookingContext(private val bookStrategy: BookStrategy) {
    suspend fun book(
        calendarDataSource: CalendarDataSource,
        resource: ResourceModel,
        timeSlot: TimeSlotModel,
        user: AttendeeModel?,
        subject: String
    ): Data<EventModel> {
        // The calendar id and the event come from the same strategy, and createEvent's result is
        // returned as is.
        val calendarId = bookStrategy.getCalendarId(resource, user)
        val event = bookStrategy.getEvent(timeSlot, resource, user, subject)
        return calendarDataSource.createEvent(calendarId, event)
    }
}
