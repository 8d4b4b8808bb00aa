/*
 * Searches users by name or email and turns the matches into attendee models. The request block
 * wraps the raw input in a query parameter object, and the response block filters and maps the
 * body.
 */
package com.fenlenia.umabook.calendar.data

import com.fenlenia.umabook.api.NameOrEmailSearchQueryParam
import com.fenlenia.umabook.api.endpoints.UsersEndpoint
import com.fenlenia.umabook.authorization.data.remote.requestCatching
import com.fenlenia.umabook.calendar.domain.UserDataSource
import com.fenlenia.umabook.calendar.domain.model.AttendeeModel
import com.fenlenia.umabook.domain.model.Data
import javax.inject.Inject

class UserDataSourceImpl @Inject constructor(
    private val usersEndpoint: UsersEndpoint
) : UserDataSource {
    override suspend fun searchParticipantsByNameOrEmail(nameOrEmail: String): Data<List<AttendeeModel>> =
        requestCatching(
            {
                val nameOrEmailSearchQueryParam = NameOrEmailSearchQueryParam(
                    nameOrEmail
                )
                usersEndpoint.searchParticipants(nameOrEmailSearchQueryParam.toStringWithContL())
            }
        ) { response ->
            val items = response.body()!!
            Data.Result(
                items.filter { item ->
                    item.email.isNullOrBlank().not()
                }.map { item ->
                    AttendeeModel(
                        email = item.email!!,
                        name = item.name ?: "",
                        null
                    )
                })
        }
}
