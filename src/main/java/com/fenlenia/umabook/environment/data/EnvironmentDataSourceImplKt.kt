/*
 * Converts an MQTT environment message into the domain EnvironmentModel. It copies humidity,
 * temperature and CO2 directly and routes the single air-quality reading by its unit.
 */
@file:JvmName("EnvironmentDataSourceImplKt")

package com.fenlenia.umabook.environment.data

import com.fenlenia.umabook.api.mappers.toDomain
import com.fenlenia.umabook.environment.domain.model.AirQualityUnit
import com.fenlenia.umabook.environment.domain.model.EnvironmentMessage
import com.fenlenia.umabook.environment.domain.model.EnvironmentModel

internal fun EnvironmentMessage.toModel() = this.run {
    // The local airQuality shadows the message's property with its domain form.
    val airQuality = airQuality?.toDomain()
    // Only one reading exists, so at most one of tvoc and voc is non-null. For example, a VOC
    // reading fills airQualityVoc and leaves airQualityTvoc null, and any other unit leaves both
    // null.
    val tvoc = airQuality?.takeIf { it.unit == AirQualityUnit.TVOC }
    val voc = airQuality?.takeIf { it.unit == AirQualityUnit.VOC }

    EnvironmentModel(
        humidity = humidity,
        temperature = temperature,
        co2 = co2Concentration,
        airQualityTvoc = tvoc?.value,
        airQualityVoc = voc?.value
    )
}
