/*
 * Wraps a single string id, a calendar model with one field.
 */
package com.fenlenia.umabook.api.models.calendar

data class Id(
    val id: String
)
