/*
 * Holds one air-quality reading as nullable text: value, unit and measurement.
 */
package com.fenlenia.umabook.api.models.resources

data class AirQualityApiModel(
    val value: String?,
    val unit: String?,
    val measurement: String?
)
