/*
 * Nested settings of a calendar configuration; only the integration type is carried here.
 */
package com.fenlenia.umabook.company.domain.model

data class ConfigurationsModel(
    val calendarIntegrationType: String
)
