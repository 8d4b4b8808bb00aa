/*
 * Immutable team record keeping managers and members as two separate TeamMember lists.
 */
package com.fenlenia.umabook.neighbourhoods.domain.model

data class Team(
    val id: String,
    val name: String,
    val managers: List<TeamMember>,
    val members: List<TeamMember>
)
