/*
 * Ties a check-in to event, company and resource ids, with the id and attendees both nullable.
 */
package com.fenlenia.umabook.calendar.domain.model

data class CheckInModel(
    val id: String?,
    val eventId: String,
    val companyId: String,
    val resourceId: String,
    val attendees: List<AttendeeModel>?,
)
