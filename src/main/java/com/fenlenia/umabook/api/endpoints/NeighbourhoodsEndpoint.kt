/*
 * Retrofit call listing a company's neighbourhoods for one resource, passing the resource id as a
 * query parameter rather than in the path.
 */
package com.fenlenia.umabook.api.endpoints

import com.fenlenia.umabook.api.models.neighbourhoods.NeighbourhoodsResponse
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface NeighbourhoodsEndpoint {

    @GET("/api/v1/companies/{companyId}/neighbourhoods")
    suspend fun getNeighbourhoodsForResource(
        @Path("companyId") companyId: String,
        @Query("resourceId") resourceId: String
    ) : Response<NeighbourhoodsResponse>
}
