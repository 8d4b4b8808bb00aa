/*
 * Suspend contract for reading the check-ins of several events and creating one check-in, both
 * scoped to a company id.
 */
package com.fenlenia.umabook.calendar.domain

import com.fenlenia.umabook.calendar.domain.model.CheckInModel
import com.fenlenia.umabook.domain.model.Data

interface CheckInDataSource {
    suspend fun getCheckIns(companyId: String, eventIds: Array<String>): Data<List<CheckInModel>>
    suspend fun createCheckIn(companyId: String, checkInModel: CheckInModel): Data<CheckInModel>
}
