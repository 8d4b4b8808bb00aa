/*
 * Carries new values for a calendar event; end and attendees are required, while the other fields
 * may be null.
 */
package com.fenlenia.umabook.api.models.calendar

data class EventUpdate(
    val subject:     String?,
    val description: String?,
    val location:    String?,
    val start:       DateTimeZone?,
    val end:         DateTimeZone,
    val attendees:   List<Attendee>,
    val organizer:   Attendee?,
){
    /**
     * Sets only end and attendees, leaving all other fields null.
     */
    constructor(
        end: DateTimeZone,
        attendees: List<Attendee>,
    ) : this(
        subject = null,
        description = null,
        location = null,
        start = null,
        end = end,
        attendees = attendees,
        organizer = null,
    )
}
