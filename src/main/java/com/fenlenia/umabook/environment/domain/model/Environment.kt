/*
 * Holds one reading from a device, where each measured field may be null.
 */
package com.fenlenia.umabook.environment.domain.model

data class Environment(
    val deviceId: String,
    val humidity: Float?,
    val temperature: Float?,
    val co2Concentration: Float?,
    val airQuality: AirQuality?,
)
