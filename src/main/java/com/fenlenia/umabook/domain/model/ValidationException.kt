/*
 * An open, empty base class for validation errors; it does not extend Exception.
 */
package com.fenlenia.umabook.domain.model

open class ValidationException
