/*
 * Holds running averages for five environment metrics and returns a new instance whenever a
 * reading is added. Each update method appends a non-null value to that metric's stored list,
 * recomputes the mean over the whole list and copies the object with only that metric replaced, so
 * callers must keep the returned instance.
 */
package com.fenlenia.umabook.environment.domain.model

data class AverageEnvironmentData(
    val humidity: EnvironmentAverageInfo.Humidity,
    val temperature: EnvironmentAverageInfo.Temperature,
    val co2Concentration: EnvironmentAverageInfo.CO2Concentration,
    val airQualityTVOC: EnvironmentAverageInfo.AirQualityTVOC,
    val airQualityVOC: EnvironmentAverageInfo.AirQualityVOC,
) {

    /**
     * A null value returns this same instance unchanged. Otherwise the value is appended, count
     * becomes the list size and average is the mean of every value, so values [20, 22] plus 24
     * give [20, 22, 24], count 3 and average 22.0.
     */
    fun updateHumidity(value: Float?): AverageEnvironmentData { return copy(
        humidity = (value ?: return this).let { newValue ->
            val newValues = humidity.values + newValue
            val newCount = newValues.size
            // average() yields a Double, which is narrowed back to Float to match the stored type.
            val newAverage = newValues.average().toFloat()
            EnvironmentAverageInfo.Humidity(
                average = newAverage,
                count = newCount,
                values = newValues,
            )
        }
    ) }

    /**
     * Uses the same steps as updateHumidity, applied to temperature.
     */
    fun updateTemperature(value: Float?): AverageEnvironmentData { return copy(
        temperature = (value ?: return this).let { newValue ->
            val newValues = temperature.values + newValue
            val newCount = newValues.size
            val newAverage = newValues.average().toFloat()
            EnvironmentAverageInfo.Temperature(
                average = newAverage,
                count = newCount,
                values = newValues,
            )
        }
    ) }

    /**
     * Uses the same steps for co2Concentration, and copy carries the other metrics over untouched.
     */
    fun updateCO2Concentration(value: Float?): AverageEnvironmentData { return copy(
        co2Concentration = (value ?: return this).let { newValue ->
            val newValues = co2Concentration.values + newValue
            val newCount = newValues.size
            val newAverage = newValues.average().toFloat()
            EnvironmentAverageInfo.CO2Concentration(
                average = newAverage,
                count = newCount,
                values = newValues,
            )
        }
    ) }

    /**
     * Uses the same steps for TVOC readings, which are kept apart from VOC readings.
     */
    fun updateAirQualityTVOC(value: Float?): AverageEnvironmentData { return copy(
        airQualityTVOC = (value ?: return this).let { newValue ->
            val newValues = airQualityTVOC.values + newValue
            val newCount = newValues.size
            val newAverage = newValues.average().toFloat()
            EnvironmentAverageInfo.AirQualityTVOC(
                average = newAverage,
                count = newCount,
                values = newValues,
            )
        }
    ) }

    /**
     * Uses the same steps for VOC readings, whose average is separate from the TVOC average.
     */
    fun updateAirQualityVOC(value: Float?): AverageEnvironmentData { return copy(
        airQualityVOC = (value ?: return this).let { newValue ->
            val newValues = airQualityVOC.values + newValue
            val newCount = newValues.size
            val newAverage = newValues.average().toFloat()
            EnvironmentAverageInfo.AirQualityVOC(
                average = newAverage,
                count = newCount,
                values = newValues,
            )
        }
    ) }

}
