/*
 * Ties a calendar type and its configurations to an identifier.
 */
package com.fenlenia.umabook.api.models.company

data class CalendarConfig(
    val id:                 String,
    val calendarType:       String,
    val configurations:     Configurations,
)
