/*
 * Holds one neighbourhood as the API sends it; the name and all three lists may be absent.
 */
package com.fenlenia.umabook.api.models.neighbourhoods

data class NeighbourhoodApiModel(
    val name: String?,
    val resources: List<NeighbourhoodResourceApiModel>?,
    val neighbourhoodPolicies: List<NeighbourhoodPolicyApiModel>?,
    val allowPublicAccess: Boolean,
)
