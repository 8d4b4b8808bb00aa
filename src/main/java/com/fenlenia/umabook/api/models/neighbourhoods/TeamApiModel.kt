/*
 * Holds a team from the API; only the id is required, while the name, managers and members may be
 * absent.
 */
package com.fenlenia.umabook.api.models.neighbourhoods

data class TeamApiModel(
    val id: String,
    val name: String?,
    val managers: List<TeamMemberApiModel>?,
    val members: List<TeamMemberApiModel>?,
)
