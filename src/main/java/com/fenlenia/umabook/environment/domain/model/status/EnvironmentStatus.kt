/*
 * Bundles one status per reading kind; every field defaults to its enum's Undefined, so a
 * no-argument instance grades nothing.
 */
package com.fenlenia.umabook.environment.domain.model.status

data class EnvironmentStatus(
    val temperatureStatus: TemperatureStatus = TemperatureStatus.Undefined,
    val humidityStatus: HumidityStatus = HumidityStatus.Undefined,
    val co2Status: CO2Status = CO2Status.Undefined,
    val airQualityTVOCStatus: AirQualityTVOCStatus = AirQualityTVOCStatus.Undefined,
    val airQualityVOCStatus: AirQualityVOCStatus = AirQualityVOCStatus.Undefined
)
