/*
 * Holds the fields for an event update; only the end time and attendee list are required, and
 * subject, description, location, start and organizer may be null.
 */
package com.fenlenia.umabook.calendar.domain.model

import com.fenlenia.umabook.api.models.calendar.DateTimeZone

data class EventUpdateModel(
    val subject: String?,
    val description: String?,
    val location: String?,
    val start: DateTimeZone?,
    val end: DateTimeZone,
    val attendees: List<AttendeeModel>,
    val organizer: AttendeeModel?
) {
    /**
     * Builds an update that only sets the end time and attendees, leaving every other field null.
     */
    constructor(
        end: DateTimeZone,
        attendees: List<AttendeeModel>
    ) : this(
        null,
        null,
        null,
        null,
        end,
        attendees,
        null
    )
}
