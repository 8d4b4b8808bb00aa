/*
 * Ties an event id to optional company, resource and attendees.
 */
package com.fenlenia.umabook.api.models.calendar

data class CheckIn(
    val id: String?,
    val eventId: String,
    val company: Id?,
    val resource: Id?,
    val attendees: List<Attendee>?
)
