/*
 * Holds one attendee's email plus an optional name, type and response status, which defaults to
 * null.
 */
package com.fenlenia.umabook.calendar.domain.model

data class AttendeeModel(
    val email: String,
    val name: String?,
    val type: String?,
    val responseStatus: String? = null,
)
