/*
 * Wraps one page of neighbourhoods from the API together with its paging counters.
 */
package com.fenlenia.umabook.api.models.neighbourhoods

data class NeighbourhoodsResponse(
    val data: List<NeighbourhoodApiModel>,
    val count: Long,
    val total: Long,
    val page: Long,
    val pageCount: Long,
)
