/*
 * Forwards each calendar call to CalendarEndpoint and turns the response into domain models. Every
 * method passes requestCatching two lambdas: one that sends the request and one that maps the
 * Response to a Data.Result. Domain models go out through toApiModel or toEvent and come back
 * through toEventModel. Only the injected endpoint is shared.
 */
package com.fenlenia.umabook.calendar.data

import android.util.Log
import com.fenlenia.umabook.api.endpoints.CalendarEndpoint
import com.fenlenia.umabook.api.mappers.toApiModel
import com.fenlenia.umabook.api.mappers.toEvent
import com.fenlenia.umabook.api.mappers.toEventModel
import com.fenlenia.umabook.api.models.calendar.Event
import com.fenlenia.umabook.api.models.calendar.Items
import com.fenlenia.umabook.authorization.data.remote.requestCatching
import com.fenlenia.umabook.calendar.domain.CalendarDataSource
import com.fenlenia.umabook.calendar.domain.model.AttendeeModel
import com.fenlenia.umabook.calendar.domain.model.EventModel
import com.fenlenia.umabook.calendar.domain.model.EventUpdateModel
import com.fenlenia.umabook.domain.model.Data
import javax.inject.Inject
import retrofit2.Response

class CalendarDataSourceImplementation @Inject constructor(
    private val calendarEndpoint: CalendarEndpoint
) : CalendarDataSource {

    /**
     * Parameters pass through unchanged, and only the items of the returned page are mapped to
     * EventModel.
     */
    override suspend fun getEventList(
        calendarId: String,
        startDateTimeUtc: String,
        endDateTimeUtc: String,
        orderBy: String?,
        pageSize: Int?,
        nextPageToken: String?
    ) = requestCatching({
        calendarEndpoint.getEventList(calendarId, startDateTimeUtc, endDateTimeUtc, orderBy, pageSize, nextPageToken)
    }) { response: Response<Items<Event>> ->
        Data.Result(response.body()!!.items.map { it.toEventModel() })
    }

    /**
     * The event that the server returns, not the input, becomes the result.
     */
    override suspend fun updateEvent(
        calendarId: String,
        eventId: String,
        event: EventUpdateModel
    ) = requestCatching(
        { calendarEndpoint.updateEvent(calendarId, eventId, event.toApiModel()) }
    ) { response ->
        Data.Result(response.body()!!.toEventModel())
    }

    override suspend fun createEvent(
        calendarId: String,
        eventModel: EventModel
    ) = requestCatching({
        calendarEndpoint.createEvent(calendarId, eventModel.toEvent())
    }) { response ->
        val createdEvent = response.body()!!
        // Logs the subject, start and end that the server sent back.
        Log.i(
            "CreateEvent",
            "Event created successfully --> " +
                    "subject = ${createdEvent.subject} | " +
                    "start = ${createdEvent.start} | " +
                    "end = ${createdEvent.end}"
        )
        Data.Result(createdEvent.toEventModel())
    }

    /**
     * A null body yields an empty list. Entries with a null or blank email are dropped, and a null
     * name becomes empty, so an entry with email "x" and no name gives AttendeeModel("x", "",
     * null).
     */
    override suspend fun searchUsers(
        searchQuery: String
    ) = requestCatching({
        calendarEndpoint.searchUsers(searchQuery)
    }) { response ->
        Data.Result(
            response.body()?.items.orEmpty()
                .filter { !it.email.isNullOrBlank() }
                .map { AttendeeModel(it.email!!, it.name.orEmpty(), null) }
        )
    }
}
