/*
 * Holds one calendar event participant; only the email is required.
 */
package com.fenlenia.umabook.api.models.calendar

data class Attendee(
    val email: String,
    val name: String?,
    val type: String?,
    val responseStatus: String? = null
)
