/*
 * Holds a single string naming the calendar integration type.
 */
package com.fenlenia.umabook.api.models.company

data class Configurations(
    val calendarIntegrationType: String,
)
