/*
 * Suspend contract that finds attendees matching one name-or-email query string, returning them
 * wrapped in Data.
 */
package com.fenlenia.umabook.calendar.domain

import com.fenlenia.umabook.calendar.domain.model.AttendeeModel
import com.fenlenia.umabook.domain.model.Data

interface UserDataSource {
    suspend fun searchParticipantsByNameOrEmail(nameOrEmail: String): Data<List<AttendeeModel>>
}
