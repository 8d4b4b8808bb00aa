/*
 * Bundles an air quality reading with its unit and measurement text.
 */
package com.fenlenia.umabook.environment.domain.model

data class AirQuality(
    val value: Float?,
    val unit: AirQualityUnit,
    val measurement: String?
)
