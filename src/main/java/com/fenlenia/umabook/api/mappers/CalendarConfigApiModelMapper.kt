/*
 * Builds the company's domain calendar configuration from the API model, copying id and type and
 * rewrapping only the integration type in a new ConfigurationsModel.
 */
package com.fenlenia.umabook.api.mappers

import com.fenlenia.umabook.api.models.company.CalendarConfig
import com.fenlenia.umabook.company.domain.model.CalendarConfigModel
import com.fenlenia.umabook.company.domain.model.ConfigurationsModel

fun CalendarConfig.toModel(): CalendarConfigModel {
    return CalendarConfigModel(
        id = id,
        calendarType = calendarType,
        configurations = ConfigurationsModel(
            calendarIntegrationType = configurations.calendarIntegrationType
        )
    )
}
