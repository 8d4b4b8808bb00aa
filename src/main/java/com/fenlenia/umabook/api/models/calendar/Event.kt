/*
 * Describes a calendar event with start and end times, attendees and an optional organizer.
 */
package com.fenlenia.umabook.api.models.calendar

data class Event(
    val id: String?,
    val subject: String?,
    val description: String?,
    val location: String?,
    val start: DateTimeZone,
    val end: DateTimeZone,
    val attendees: List<Attendee>,
    val organizer: Attendee?
) {
    /**
     * Fills id, description and location with null, so callers supply only subject, times,
     * attendees and organizer.
     */
    constructor(
        subject: String,
        start: DateTimeZone,
        end: DateTimeZone,
        attendees: List<Attendee>,
        organizer: Attendee?
    ): this(
        null,
        subject,
        null,
        null,
        start,
        end,
        attendees,
        organizer
    )
}
