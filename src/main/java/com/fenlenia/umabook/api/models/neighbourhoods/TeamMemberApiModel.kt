/*
 * Holds one team member from the API; every field is required and cannot be null.
 */
package com.fenlenia.umabook.api.models.neighbourhoods

data class TeamMemberApiModel(
    val id: String,
    val name: String,
    val email: String,
    val role: String,
)
