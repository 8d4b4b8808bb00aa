/*
 * A validation outcome: either the Valid singleton, or Invalid carrying its error.
 */
package com.fenlenia.umabook.domain.model

sealed class ValidationResult {
    object Valid : ValidationResult()
    data class Invalid(val error: ValidationException) : ValidationResult()
}
