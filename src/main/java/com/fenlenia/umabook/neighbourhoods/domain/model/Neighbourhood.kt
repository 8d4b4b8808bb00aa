/*
 * Immutable value grouping a named neighbourhood's resources, policies and public-access flag.
 */
package com.fenlenia.umabook.neighbourhoods.domain.model

data class Neighbourhood(
    val name: String,
    val resources: List<NeighbourhoodResource>,
    val neighbourhoodPolicies: List<NeighbourhoodPolicy>,
    val allowPublicAccess: Boolean
)
