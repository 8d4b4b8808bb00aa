/*
 * Domain contract for loading one company's calendar configuration by id as a Data wrapper from a
 * suspending call.
 */
package com.fenlenia.umabook.company.domain

import com.fenlenia.umabook.company.domain.model.CalendarConfigModel
import com.fenlenia.umabook.domain.model.Data

interface CompanyDataSource {
    suspend fun getCompanyCalendarConfig(companyId: String): Data<CalendarConfigModel>
}
