/*
 * Outcome of a neighbourhood policy check: bookable, not bookable, or unknown.
 */
package com.fenlenia.umabook.neighbourhoods.domain.model

enum class NeighbourhoodPoliciesValidationResult {
    ResourceBookable,
    ResourceNotBookable,
    Unknown
}
