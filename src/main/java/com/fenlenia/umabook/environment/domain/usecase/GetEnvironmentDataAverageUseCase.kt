/*
 * Computes averaged environment readings over the devices returned for the current device
 * resource. GetDeviceResourceUseCase runs first, and on success its companyId and resource id are
 * passed to EnvironmentDataSource.getAverageEnvironmentData. Only devices whose status is ONLINE
 * or ONLINE_ATTENTION_NEEDED count. Humidity, temperature, CO2, TVOC and VOC are each averaged
 * separately into an EnvironmentAverageInfo that holds the average, the count and the raw values.
 * A failure at either fetch ends in Data.Error and skips the averaging.
 */
package com.fenlenia.umabook.environment.domain.usecase

import com.fenlenia.umabook.authorization.domain.usecase.GetDeviceResourceUseCase
import com.fenlenia.umabook.domain.model.Data
import com.fenlenia.umabook.environment.domain.EnvironmentDataSource
import com.fenlenia.umabook.environment.domain.model.AirQualityUnit
import com.fenlenia.umabook.environment.domain.model.AverageEnvironmentData
import com.fenlenia.umabook.environment.domain.model.EnvironmentAverageInfo
import com.fenlenia.umabook.environment.domain.model.EnvironmentDeviceStatus

import javax.inject.Inject

class GetEnvironmentDataAverageUseCase @Inject constructor(
    private val environmentDataSource: EnvironmentDataSource,
    private val getDeviceResourceUseCase: GetDeviceResourceUseCase
) {

    /**
     * A failed device lookup, or one with no result, gives Data.Error with an
     * IllegalStateException. A failed average fetch, or one with no result, gives Data.Error
     * carrying that response's exception and message.
     */
    suspend operator fun invoke(): Data<AverageEnvironmentData> =
        getDeviceResourceUseCase().takeIf { it.isSuccessful }?.result
            ?.let { device ->
                environmentDataSource.getAverageEnvironmentData(
                    device.companyId,
                    device.resource.id
                ).let { averageData ->
                    averageData
                        .takeIf { it.isSuccessful }
                        ?.result
                        ?.let { environmentAverageData ->

                            val onlineDevices = environmentAverageData.devices.filter {
                                // Devices with any other status are dropped before averaging, so
                                // their readings affect neither the averages nor the counts.
                                it.status == EnvironmentDeviceStatus.ONLINE
                                        || it.status == EnvironmentDeviceStatus.ONLINE_ATTENTION_NEEDED
                            }

                            // mapNotNull skips devices with no environment or no humidity value;
                            // e.g. three online devices with one lacking humidity give two values.
                            val humidityValues = onlineDevices
                                .mapNotNull { it.environment?.humidity }

                            // average() of an empty list is NaN, which takeIf turns into null;
                            // e.g. 40 and 50 give 45.0f, and no values give null.
                            val humidityAverageValue =
                                humidityValues.average().takeIf { !it.isNaN() }
                                    ?.toFloat()
                            // The size counts only the devices that contributed a value, not all
                            // online devices.
                            val humidityAverageSize = humidityValues.size

                            // Follows the humidity pattern: the average is null when no online
                            // device reports a temperature.
                            val temperatureValues = onlineDevices
                                .mapNotNull { it.environment?.temperature }

                            val temperatureAverageValue =
                                temperatureValues.average().takeIf { !it.isNaN() }
                                    ?.toFloat()
                            val temperatureAverageSize = temperatureValues.size

                            // Follows the humidity pattern for CO2 concentration.
                            val co2ConcentrationValues = onlineDevices
                                .mapNotNull { it.environment?.co2Concentration }

                            val co2ConcentrationAverageValue =
                                co2ConcentrationValues.average().takeIf { !it.isNaN() }
                                    ?.toFloat()
                            val co2ConcentrationAverageSize = co2ConcentrationValues.size

                            // Each device contributes at most one air-quality entry, which has one
                            // unit. Because of the unit split below, a device adds to the TVOC
                            // list or the VOC list, never both.
                            val airQualityValues = onlineDevices
                                .mapNotNull { it.environment?.airQuality }

                            // Entries with another unit or a null value are left out; e.g. a VOC
                            // reading never enters this average.
                            val airQualityTVOCValues = airQualityValues
                                .filter { it.unit == AirQualityUnit.TVOC && it.value != null }
                                .mapNotNull { it.value }

                            // e.g. TVOC values 200 and 400 average to 300.0f; an empty list gives
                            // null.
                            val airQualityTVOCAverageValue =
                                airQualityTVOCValues.average().takeIf { !it.isNaN() }
                                    ?.toFloat()
                            val airQualityTVOCAverageSize = airQualityTVOCValues.size

                            // This mirrors the TVOC split but keeps only VOC-unit entries.
                            val airQualityVOCValues = airQualityValues
                                .filter { it.unit == AirQualityUnit.VOC && it.value != null }
                                .mapNotNull { it.value }

                            val airQualityVOCAverageValue =
                                airQualityVOCValues.average().takeIf { !it.isNaN() }
                                    ?.toFloat()
                            val airQualityVOCAverageSize = airQualityVOCValues.size

                            // Each info is built from the average (null when there are no values),
                            // the count and the value list, and the five infos are passed
                            // positionally in the order humidity, temperature, CO2, TVOC, VOC.
                            Data.Result(
                                AverageEnvironmentData(
                                    EnvironmentAverageInfo.Humidity(
                                        humidityAverageValue,
                                        humidityAverageSize,
                                        humidityValues
                                    ),
                                    EnvironmentAverageInfo.Temperature(
                                        temperatureAverageValue,
                                        temperatureAverageSize,
                                        temperatureValues
                                    ),
                                    EnvironmentAverageInfo.CO2Concentration(
                                        co2ConcentrationAverageValue,
                                        co2ConcentrationAverageSize,
                                        co2ConcentrationValues
                                    ),
                                    EnvironmentAverageInfo.AirQualityTVOC(
                                        airQualityTVOCAverageValue,
                                        airQualityTVOCAverageSize,
                                        airQualityTVOCValues
                                    ),
                                    EnvironmentAverageInfo.AirQualityVOC(
                                        airQualityVOCAverageValue,
                                        airQualityVOCAverageSize,
                                        airQualityVOCValues
                                    )
                                )
                            )

                        } ?: Data.Error(averageData.exception, averageData.message)
                }
            } ?: Data.Error(IllegalStateException("not initialized"))

}
