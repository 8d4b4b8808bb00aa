/*
 * Fetches a company from the companies endpoint with its calendarConfig joined in, and maps that
 * nested config to a CalendarConfigModel wrapped in Data.Result.
 */
package com.fenlenia.umabook.company.data

import com.fenlenia.umabook.api.QueryOptions
import com.fenlenia.umabook.api.endpoints.CompaniesEndpoint
import com.fenlenia.umabook.api.mappers.toModel
import com.fenlenia.umabook.authorization.data.remote.requestCatching
import com.fenlenia.umabook.company.domain.CompanyDataSource
import com.fenlenia.umabook.company.domain.model.CalendarConfigModel
import com.fenlenia.umabook.domain.model.Data
import javax.inject.Inject

class CompanyDataSourceImpl @Inject constructor(
    private val companiesEndpoint: CompaniesEndpoint
): CompanyDataSource {
    override suspend fun getCompanyCalendarConfig(
        companyId: String
    ): Data<CalendarConfigModel> {
        // getResponse makes the request and block turns its response into Data; inside block, !!
        // throws a NullPointerException if the body or its calendarConfig is null, so no
        // Data.Error is built on this path.
        return requestCatching(
            getResponse = {
                val queryOptions = QueryOptions().join("calendarConfig").toMap()
                companiesEndpoint.getCompany(companyId, queryOptions)
            },
            block =  { data ->
                val company = data.body()!!
                val calendarConfig = company.calendarConfig!!.toModel()
                Data.Result(calendarConfig)
            }
        )
    }
}
