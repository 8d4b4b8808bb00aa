/*
 * Turns environment sensor data from the API into domain models, walking from data to devices to
 * environment readings to air quality. Missing ids and names become empty strings, a missing
 * capacity becomes zero and a missing device list becomes empty. Numeric readings stay nullable
 * and are converted to Float. Status and unit values go to the domain helpers
 * toEnvironmentDeviceStatus and toAirQualityUnit.
 */
package com.fenlenia.umabook.api.mappers

import com.fenlenia.umabook.api.models.resources.AirQualityApiModel
import com.fenlenia.umabook.api.models.resources.EnvironmentApiModel
import com.fenlenia.umabook.api.models.resources.EnvironmentDataApiModel
import com.fenlenia.umabook.api.models.resources.EnvironmentDeviceApiModel
import com.fenlenia.umabook.environment.domain.model.AirQuality
import com.fenlenia.umabook.environment.domain.model.Environment
import com.fenlenia.umabook.environment.domain.model.EnvironmentDataModel
import com.fenlenia.umabook.environment.domain.model.EnvironmentDevice
import com.fenlenia.umabook.environment.domain.model.toAirQualityUnit
import com.fenlenia.umabook.environment.domain.model.toEnvironmentDeviceStatus

fun EnvironmentDataApiModel.toDomain(): EnvironmentDataModel = EnvironmentDataModel(
    id = id ?: "",
    name = name ?: "",
    capacity = capacity ?: 0,
    devices = devices?.map { it.toDomain() } ?: emptyList(),
)

private fun EnvironmentDeviceApiModel.toDomain(): EnvironmentDevice = EnvironmentDevice(
    id = id ?: "",
    status = status.toEnvironmentDeviceStatus(),
    environment = environment?.toDomain(),
)

private fun EnvironmentApiModel.toDomain(): Environment = Environment(
    deviceId = deviceId ?: "",
    humidity = humidity?.toFloat(),
    temperature = temperature?.toFloat(),
    co2Concentration = co2Concentration?.toFloat(),
    airQuality = airQuality?.toDomain()
)

/**
 * Public, unlike the device and environment mappers, so air quality can also be mapped on its own.
 */
fun AirQualityApiModel.toDomain(): AirQuality {
    return AirQuality(
        value = value?.toFloat(),
        unit = unit.toAirQualityUnit(),
        measurement = measurement
    )
}
