/*
 * Holds a participant id with an optional name and email.
 */
package com.fenlenia.umabook.api.models.user

data class Participant(
    val id: String,
    val name: String?,
    val email: String?
)
