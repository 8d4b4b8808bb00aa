/*
 * Holds one resource of a neighbourhood from the API; all three fields are required.
 */
package com.fenlenia.umabook.api.models.neighbourhoods

data class NeighbourhoodResourceApiModel(
    val id: String,
    val name: String,
    val emailAddress: String,
)
