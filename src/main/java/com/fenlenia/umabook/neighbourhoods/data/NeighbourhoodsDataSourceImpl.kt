/*
 * Loads the neighbourhoods linked to one resource of a company from the remote endpoint and maps
 * them to domain models wrapped in Data. requestCatching runs the request lambda and passes its
 * response to the mapping lambda, and it decides how failures are wrapped.
 */
package com.fenlenia.umabook.neighbourhoods.data

import com.fenlenia.umabook.api.endpoints.NeighbourhoodsEndpoint
import com.fenlenia.umabook.api.models.neighbourhoods.toDomain
import com.fenlenia.umabook.authorization.data.remote.requestCatching
import com.fenlenia.umabook.domain.model.Data
import com.fenlenia.umabook.neighbourhoods.domain.NeighbourhoodsDataSource
import com.fenlenia.umabook.neighbourhoods.domain.model.Neighbourhood
import javax.inject.Inject

class NeighbourhoodsDataSourceImpl @Inject constructor(
    private val neighbourhoodsEndpoint: NeighbourhoodsEndpoint
) : NeighbourhoodsDataSource {

    override suspend fun getNeighbourhoodsForResource(
        companyId: String,
        resourceId: String
    ): Data<List<Neighbourhood>> =
        requestCatching({
            neighbourhoodsEndpoint.getNeighbourhoodsForResource(
                companyId = companyId,
                resourceId = resourceId
            )
        }, { response ->
            Data.Result(response.body()?.data?.map { it.toDomain() }.orEmpty())
        })
}
