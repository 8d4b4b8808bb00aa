/*
 * Retrofit calls for one calendar's events, addressed by calendar id: read, partial update, create
 * and time-ranged listing, plus a user search. Each returns a Response, so non-2xx replies come
 * back as values to check rather than as exceptions.
 */
package com.fenlenia.umabook.api.endpoints

import com.fenlenia.umabook.api.models.calendar.Event
import com.fenlenia.umabook.api.models.calendar.EventUpdate
import com.fenlenia.umabook.api.models.calendar.Items
import com.fenlenia.umabook.api.models.calendar.SearchUsersResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface CalendarEndpoint {
    @GET("/api/v1/calendar/{calendarId}/events/{id}")
    suspend fun getEvent(
        @Path("calendarId") calendarId: String,
        @Path("id") eventId: String,
    ): Response<Event>

    /**
     * PATCH sends an EventUpdate body rather than a full Event, and the reply is the whole Event.
     */
    @PATCH("/api/v1/calendar/{calendarId}/events/{id}")
    suspend fun updateEvent(
        @Path("calendarId") calendarId: String,
        @Path("id") eventId: String,
        @Body event: EventUpdate,
    ): Response<Event>

    @POST("/api/v1/calendar/{calendarId}/events")
    suspend fun createEvent(
        @Path("calendarId") calendarId: String,
        @Body event: Event,
    ): Response<Event>

    /**
     * Null optional arguments are left out of the query string; start and end are sent as the
     * caller's strings, unchanged.
     */
    @GET("/api/v1/calendar/{calendarId}/events")
    suspend fun getEventList(
        @Path("calendarId") calendarId: String,
        @Query("start") startDateTimeUtc: String,
        @Query("end") endDateTimeUtc: String,
        @Query("orderBy") orderBy: String?,
        @Query("maxResults") pageSize: Int?,
        @Query("nexPageToken") nextPageToken: String?
    ): Response<Items<Event>>

    @GET("/api/v1/calendar/users")
    suspend fun searchUsers(
        @Query("search") searchQuery: String
    ): Response<SearchUsersResponse>
}
