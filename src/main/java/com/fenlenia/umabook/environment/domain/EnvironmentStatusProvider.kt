/*
 * Rates one EnvironmentModel reading by classifying each measurement on its own against fixed
 * thresholds. getEnvironmentStatus passes each field to its private classifier, which returns
 * Undefined for null and otherwise the first band its when matches. The class keeps no state, so
 * calls may come in any order.
 */
package com.fenlenia.umabook.environment.domain

import com.fenlenia.umabook.environment.domain.model.EnvironmentModel
import com.fenlenia.umabook.environment.domain.model.status.AirQualityTVOCStatus
import com.fenlenia.umabook.environment.domain.model.status.AirQualityVOCStatus
import com.fenlenia.umabook.environment.domain.model.status.CO2Status
import com.fenlenia.umabook.environment.domain.model.status.EnvironmentStatus
import com.fenlenia.umabook.environment.domain.model.status.HumidityStatus
import com.fenlenia.umabook.environment.domain.model.status.TemperatureStatus
import javax.inject.Inject

class EnvironmentStatusProvider @Inject constructor() {

    /**
     * The return inside let leaves the function, so the default EnvironmentStatus below is built
     * only for a null model.
     */
    fun getEnvironmentStatus(environmentModel: EnvironmentModel?): EnvironmentStatus {
        environmentModel?.let {
            return EnvironmentStatus(
                temperatureStatus = getTemperatureStatus(it.temperature),
                humidityStatus = getHumidityStatus(it.humidity),
                co2Status = getCO2Status(it.co2),
                airQualityTVOCStatus = getAirQualityTVOCStatus(it.airQualityTvoc),
                airQualityVOCStatus = getAirQualityVOCStatus(it.airQualityVoc)
            )
        }
        return EnvironmentStatus()
    }

    // Ranges are checked in order, so a boundary value belongs to the earlier range
    private fun getTemperatureStatus(temperature: Float?): TemperatureStatus {
        // Example: 19.0 is Acceptable, 22.0 is Excellent, 24.0 is Acceptable and 24.5 is Poor.
        return when {
            temperature == null -> TemperatureStatus.Undefined
            temperature < 17.0 -> TemperatureStatus.Poor
            temperature in 17.0..19.0 -> TemperatureStatus.Acceptable
            temperature in 19.0..22.0 -> TemperatureStatus.Excellent
            temperature in 22.0..24.0 -> TemperatureStatus.Acceptable
            temperature > 24.0 -> TemperatureStatus.Poor
            else -> TemperatureStatus.Undefined
        }
    }

    private fun getHumidityStatus(humidity: Float?): HumidityStatus {
        // Closed ranges include their ends, so 30.0 and 60.0 are Ok while 60.1 is High.
        return when {
            humidity == null -> HumidityStatus.Undefined
            humidity < 30.0 -> HumidityStatus.Low
            humidity in 30.0..60.0 -> HumidityStatus.Ok
            humidity > 60.0 -> HumidityStatus.High
            else -> HumidityStatus.Undefined
        }
    }

    private fun getCO2Status(co2: Float?): CO2Status {
        // Values below 450 and from 450 through 800 both give Excellent, so 800.0 is Excellent,
        // 800.5 is Ok and 1200.5 is Poor.
        return when {
            co2 == null -> CO2Status.Undefined
            co2 < 450.0 -> CO2Status.Excellent
            co2 in 450.0..800.0 -> CO2Status.Excellent
            co2 in 800.0..1200.0 -> CO2Status.Ok
            co2 > 1200.0 -> CO2Status.Poor
            else -> CO2Status.Undefined
        }
    }

    private fun getAirQualityTVOCStatus(tvoc: Float?): AirQualityTVOCStatus {
        // Example: 1.0 is Good, 2.5 is Ok, 10.0 is Poor and 10.5 is Bad.
        return when {
            tvoc == null -> AirQualityTVOCStatus.Undefined
            tvoc < 0.3 -> AirQualityTVOCStatus.Excellent
            tvoc in 0.3..1.0 -> AirQualityTVOCStatus.Good
            tvoc in 1.0..3.0 -> AirQualityTVOCStatus.Ok
            tvoc in 3.0..10.0 -> AirQualityTVOCStatus.Poor
            tvoc > 10.0 -> AirQualityTVOCStatus.Bad
            else -> AirQualityTVOCStatus.Undefined
        }
    }

    private fun getAirQualityVOCStatus(voc: Float?): AirQualityVOCStatus {
        // Example: 41.0 is Good, 53.0 is Ok, 64.0 is Poor and 70.0 is Bad.
        return when {
            voc == null -> AirQualityVOCStatus.Undefined
            voc < 23.0 -> AirQualityVOCStatus.Excellent
            voc in 23.0..41.0 -> AirQualityVOCStatus.Good
            voc in 41.0..53.0 -> AirQualityVOCStatus.Ok
            voc in 53.0..64.0 -> AirQualityVOCStatus.Poor
            voc > 64.0 -> AirQualityVOCStatus.Bad
            else -> AirQualityVOCStatus.Undefined
        }
    }
}
