/*
 * Turns an API team into the domain team: a null name becomes an empty string, and null manager or
 * member lists become empty lists.
 */
@file:JvmName("TeamApiModelKt")

package com.fenlenia.umabook.api.models.neighbourhoods

import com.fenlenia.umabook.neighbourhoods.domain.model.Team

fun TeamApiModel.toDomain() =
    Team(
        id = id,
        name = name ?: "",
        managers = managers?.map { it.toDomain() } ?: emptyList(),
        members = members?.map { it.toDomain() } ?: emptyList(),
    )
