package com.fenlenia.umabook.environment.domain.model

/**
 * Model used to display environment information
 *
 * @property average Average informed value, null if there is not data
 * @property count Number of items involved in the average
 * @property values Original values
 */
sealed class EnvironmentAverageInfo {
    abstract val average: Float?
    abstract val count: Int
    abstract val values: List<Float>

    /**
     * Each subtype has the same fields, so only the type says which measurement the values hold; a
     * `when` over this sealed class must cover every subtype.
     */
    data class Humidity(
        override val average: Float?,
        override val count: Int,
        override val values: List<Float>,
    ) : EnvironmentAverageInfo()

    data class Temperature(
        override val average: Float?,
        override val count: Int,
        override val values: List<Float>,
    ) : EnvironmentAverageInfo()

    data class CO2Concentration(
        override val average: Float?,
        override val count: Int,
        override val values: List<Float>,
    ) : EnvironmentAverageInfo()

    data class AirQualityTVOC(
        override val average: Float?,
        override val count: Int,
        override val values: List<Float>,
    ) : EnvironmentAverageInfo()

    data class AirQualityVOC(
        override val average: Float?,
        override val count: Int,
        override val values: List<Float>,
    ) : EnvironmentAverageInfo()
}
