/*
 * Nullable string readings for one device (humidity, temperature, CO2), plus nested air-quality
 * detail.
 */
package com.fenlenia.umabook.api.models.resources

data class EnvironmentApiModel(
    val deviceId: String?,
    val humidity: String?,
    val temperature: String?,
    val co2Concentration: String?,
    val airQuality: AirQualityApiModel?
)
