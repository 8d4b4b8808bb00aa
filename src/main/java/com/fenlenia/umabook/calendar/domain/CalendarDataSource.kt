/*
 * Suspend contract for the calendar backend: it lists, creates and updates events in a calendar
 * and searches users, and wraps each result in Data.
 */
package com.fenlenia.umabook.calendar.domain

import com.fenlenia.umabook.calendar.domain.model.AttendeeModel
import com.fenlenia.umabook.calendar.domain.model.EventModel
import com.fenlenia.umabook.calendar.domain.model.EventUpdateModel
import com.fenlenia.umabook.domain.model.Data

interface CalendarDataSource {
    suspend fun updateEvent(calendarId: String, eventId: String, event: EventUpdateModel): Data<EventModel>
    suspend fun searchUsers(searchQuery: String): Data<List<AttendeeModel>>
    /**
     * The time bounds are passed as strings, and the ordering and paging arguments default to
     * null, so callers may omit them.
     */
    suspend fun getEventList(calendarId: String, startDateTimeUtc: String, endDateTimeUtc: String, orderBy: String? = null, pageSize: Int? = null, nextPageToken: String? = null): Data<List<EventModel>>
    suspend fun createEvent(calendarId: String, eventModel: EventModel): Data<EventModel>
}
