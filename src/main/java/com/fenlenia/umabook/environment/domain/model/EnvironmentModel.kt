/*
 * Holds one reading each of humidity, temperature, CO2, TVOC and VOC, all nullable; hasAnyData is
 * false only when all five are null.
 */
package com.fenlenia.umabook.environment.domain.model

data class EnvironmentModel(
    val humidity: Float?,
    val temperature: Float?,
    val co2: Float?,
    val airQualityTvoc: Float?,
    val airQualityVoc: Float?
) {

    fun hasAnyData(): Boolean {
        return arrayOf(
            humidity,
            temperature,
            co2,
            airQualityTvoc,
            airQualityVoc
        ).any { it != null }
    }

}
