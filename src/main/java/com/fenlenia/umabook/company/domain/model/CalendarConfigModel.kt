/*
 * Domain model of a company's calendar configuration, holding its type and nested integration
 * settings.
 */
package com.fenlenia.umabook.company.domain.model

data class CalendarConfigModel(
    val id: String,
    val calendarType: String,
    val configurations: ConfigurationsModel
)
