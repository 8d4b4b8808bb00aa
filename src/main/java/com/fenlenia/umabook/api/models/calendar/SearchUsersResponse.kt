/*
 * Holds participants from a user search; items defaults to an empty list.
 */
package com.fenlenia.umabook.api.models.calendar

import com.fenlenia.umabook.api.models.user.Participant

data class SearchUsersResponse(
    val items: List<Participant> = emptyList()
)
