/*
 * Holds one neighbourhood policy from the API: a required team and optional week-day numbers.
 */
package com.fenlenia.umabook.api.models.neighbourhoods

data class NeighbourhoodPolicyApiModel(
    val team: TeamApiModel,
    val weekDays: List<Int>?,
)
