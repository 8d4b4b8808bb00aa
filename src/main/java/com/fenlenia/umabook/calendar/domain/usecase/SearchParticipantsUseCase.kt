/*
 * Searches for meeting participants by a name or email query, choosing one of two data sources by
 * a flag and wrapping the outcome in Data. On any exception, invoke returns a Data.Error carrying
 * it instead of throwing.
 */
package com.fenlenia.umabook.calendar.domain.usecase

import android.util.Log
import com.fenlenia.umabook.calendar.domain.CalendarDataSource
import com.fenlenia.umabook.calendar.domain.UserDataSource
import com.fenlenia.umabook.calendar.domain.model.AttendeeModel
import com.fenlenia.umabook.domain.model.Data
import javax.inject.Inject

class SearchParticipantsUseCase @Inject constructor(
    private val userDataSource: UserDataSource,
    private val calendarDataSource: CalendarDataSource
) {

    suspend operator fun invoke(nameOrEmailQuery: String, lookupUsersAllowed: Boolean): Data<List<AttendeeModel>> {
        return try {
            Log.i(TAG, "User search invoked - nameOrEmailQuery = $nameOrEmailQuery | lookupUsersAllowed = $lookupUsersAllowed")
            val results =
                if (lookupUsersAllowed) calendarDataSource.searchUsers(nameOrEmailQuery)
                else userDataSource.searchParticipantsByNameOrEmail(nameOrEmailQuery)

            // A null result from the chosen source throws here. The catch below turns that into a
            // Data.Error rather than an empty list.
            Data.Result(results.result!!)
        } catch (e: Exception) {
            Log.e(TAG, "User search error: $e")
            Data.Error(e)
        }
    }

    companion object {
        private const val TAG = "SearchParticipants"
    }
}
