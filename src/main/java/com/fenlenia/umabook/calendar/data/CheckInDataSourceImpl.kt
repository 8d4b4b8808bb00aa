/*
 * Fetches and creates check-ins for a company through the check-in endpoint, converting between
 * API and domain models. Each method passes requestCatching two blocks: one makes the call, the
 * other turns the response into a Data.Result.
 */
package com.fenlenia.umabook.calendar.data

import com.fenlenia.umabook.api.QueryOptions
import com.fenlenia.umabook.api.endpoints.CheckInEndpoint
import com.fenlenia.umabook.api.mappers.toApiModel
import com.fenlenia.umabook.api.mappers.toDomain
import com.fenlenia.umabook.authorization.data.remote.requestCatching
import com.fenlenia.umabook.calendar.domain.CheckInDataSource
import com.fenlenia.umabook.calendar.domain.model.CheckInModel
import com.fenlenia.umabook.domain.model.Data
import javax.inject.Inject

class CheckInDataSourceImpl @Inject constructor(
    private val checkInEndpoint: CheckInEndpoint
) : CheckInDataSource {
    override suspend fun getCheckIns(companyId: String, eventIds: Array<String>): Data<List<CheckInModel>> =
        requestCatching({
            // All event ids go into one "eventId" in-filter, which is sent as a query map.
            checkInEndpoint.getCheckIns(companyId, QueryOptions().filterIn("eventId", *eventIds).toMap())
        }) {
            // A response with no body gives an empty list, not an error.
            Data.Result(it.body()?.toDomain() ?: emptyList())
        }

    override suspend fun createCheckIn(companyId: String, checkInModel: CheckInModel): Data<CheckInModel> =
        requestCatching({
            checkInEndpoint.createCheckIn(companyId, checkInModel.toApiModel())
        }) {
            // The body is asserted present, so a null body throws here.
            Data.Result(it.body()!!.toDomain())
        }
}
