@file:JvmName("NeighbourhoodPolicyApiModelKt")

package com.fenlenia.umabook.api.models.neighbourhoods

import com.fenlenia.umabook.neighbourhoods.domain.model.NeighbourhoodPolicy

/**
 * Null weekDays maps to an empty list; the Int values are passed on unchanged.
 */
fun NeighbourhoodPolicyApiModel.toDomain() =
    NeighbourhoodPolicy(
        team = team.toDomain(),
        weekDays = weekDays ?: emptyList(),
    )
