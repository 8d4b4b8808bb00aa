/*
 * Contract for loading a company resource's neighbourhoods, returned as Data so callers can check
 * success before reading the result.
 */
package com.fenlenia.umabook.neighbourhoods.domain

import com.fenlenia.umabook.domain.model.Data
import com.fenlenia.umabook.neighbourhoods.domain.model.Neighbourhood

interface NeighbourhoodsDataSource {

    suspend fun getNeighbourhoodsForResource(
        companyId: String,
        resourceId: String
    ): Data<List<Neighbourhood>>
}
