/*
 * Immutable record identifying a neighbourhood resource by id, name and email address.
 */
package com.fenlenia.umabook.neighbourhoods.domain.model

data class NeighbourhoodResource(
    val id: String,
    val name: String,
    val email: String
)
