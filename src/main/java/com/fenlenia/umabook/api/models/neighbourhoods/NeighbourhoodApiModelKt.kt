/*
 * Turns an API neighbourhood into the domain Neighbourhood and swaps absent fields for empty
 * values.
 */
@file:JvmName("NeighbourhoodApiModelKt")

package com.fenlenia.umabook.api.models.neighbourhoods

import com.fenlenia.umabook.neighbourhoods.domain.model.Neighbourhood

fun NeighbourhoodApiModel.toDomain() =
    Neighbourhood(
        name = name ?: "",
        resources = resources?.map { it.toDomain() } ?: emptyList(),
        neighbourhoodPolicies = neighbourhoodPolicies?.map { it.toDomain() } ?: emptyList(),
        allowPublicAccess = allowPublicAccess,
    )
