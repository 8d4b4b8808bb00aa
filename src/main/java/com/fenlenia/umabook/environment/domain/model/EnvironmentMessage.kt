/*
 * Holds one device reading whose measurements may each be absent, with receivedAt kept as an
 * unparsed string.
 */
package com.fenlenia.umabook.environment.domain.model

import com.fenlenia.umabook.api.models.resources.AirQualityApiModel

data class EnvironmentMessage(
    val deviceId: String,
    val humidity: Float?,
    val temperature: Float?,
    val co2Concentration: Float?,
    val airQuality: AirQualityApiModel?,
    val receivedAt: String,
)
