/*
 * Retrofit calls that list a company's check-ins, filtered by arbitrary query pairs, and create a
 * new one from a CheckIn body.
 */
package com.fenlenia.umabook.api.endpoints

import com.fenlenia.umabook.api.models.calendar.CheckIn
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.QueryMap

interface CheckInEndpoint {

    /**
     * Each map entry becomes one query parameter; an empty map sends none.
     */
    @GET("/api/v1/companies/{companyId}/check-ins")
    suspend fun getCheckIns(
        @Path("companyId") companyId: String,
        @QueryMap params: Map<String, String>
    ): Response<List<CheckIn>>

    @POST("/api/v1/companies/{companyId}/check-ins")
    suspend fun createCheckIn(
        @Path("companyId") companyId: String,
        @Body checkIn: CheckIn
    ): Response<CheckIn>
}
