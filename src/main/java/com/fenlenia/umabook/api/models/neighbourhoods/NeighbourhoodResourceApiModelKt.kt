/*
 * Turns an API resource into the domain resource by copying its fields, with emailAddress passed
 * as email.
 */
@file:JvmName("NeighbourhoodResourceApiModelKt")

package com.fenlenia.umabook.api.models.neighbourhoods

import com.fenlenia.umabook.neighbourhoods.domain.model.NeighbourhoodResource

fun NeighbourhoodResourceApiModel.toDomain() =
    NeighbourhoodResource(
        id = id,
        name = name,
        email = emailAddress,
    )
