/*
 * Converts a nullable unit string into an AirQualityUnit.
 */
@file:JvmName("AirQualityUnitKt")

package com.fenlenia.umabook.environment.domain.model

fun String?.toAirQualityUnit(): AirQualityUnit {
    // Only all-uppercase or all-lowercase spellings match, while null, mixed case like "Voc" and
    // other text give UNKNOWN.
    return when(this) {
        "VOC", "voc" -> AirQualityUnit.VOC
        "TVOC", "tvoc" -> AirQualityUnit.TVOC
        else -> {
            AirQualityUnit.UNKNOWN
        }
    }
}
