/*
 * Immutable pairing of one team with a list of integer week-day values.
 */
package com.fenlenia.umabook.neighbourhoods.domain.model

data class NeighbourhoodPolicy(
    val team: Team,
    val weekDays: List<Int>
)
