/*
 * Retrofit call that fetches one company by id, with each filters entry appended as a query
 * parameter.
 */
package com.fenlenia.umabook.api.endpoints

import com.fenlenia.umabook.api.models.company.Company
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.QueryMap

interface CompaniesEndpoint {

    @GET("/api/v1/companies/{id}")
    suspend fun getCompany(
        @Path("id") companyId: String,
        @QueryMap filters: Map<String, String>
    ) : Response<Company>
}
