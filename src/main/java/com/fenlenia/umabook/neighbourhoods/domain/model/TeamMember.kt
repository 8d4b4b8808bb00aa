/*
 * Immutable person record with id, name, email and a role held as plain text.
 */
package com.fenlenia.umabook.neighbourhoods.domain.model

data class TeamMember(
    val id: String,
    val name: String,
    val email: String,
    val role: String
)
