/*
 * Turns an API team member into the domain team member and copies each of its four fields
 * unchanged.
 */
@file:JvmName("TeamMemberApiModelKt")

package com.fenlenia.umabook.api.models.neighbourhoods

import com.fenlenia.umabook.neighbourhoods.domain.model.TeamMember

fun TeamMemberApiModel.toDomain() =
    TeamMember(
        id = id,
        name = name,
        email = email,
        role = role,
    )
