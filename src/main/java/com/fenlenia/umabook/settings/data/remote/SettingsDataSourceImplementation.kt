/*
 * Fetches a device's settings and its MQTT connection details from the devices endpoint for a
 * given company and device. Each call hands requestCatching the request lambda plus a handler that
 * turns the response body into a Data.Result. The MqttInfoModel built here is the same type
 * subscribeToSettings takes to open a live settings stream.
 */
package com.fenlenia.umabook.settings.data.remote

import com.fenlenia.umabook.api.endpoints.DevicesEndpoint
import com.fenlenia.umabook.api.mappers.toSettingsModel
import com.fenlenia.umabook.authorization.data.remote.requestCatching
import com.fenlenia.umabook.domain.model.Data
import com.fenlenia.umabook.mqtt.MqttInfoModel
import com.fenlenia.umabook.settings.domain.SettingsDataSource
import com.fenlenia.umabook.settings.domain.model.SettingsModel
import javax.inject.Inject

class SettingsDataSourceImplementation @Inject constructor(
    private val devicesEndpoint: DevicesEndpoint
): SettingsDataSource {

    override suspend fun getSettings(
        companyId: String,
        deviceId: String
    ): Data<SettingsModel> {
        // The body is read with !!, so it must be present whenever this handler runs.
        return requestCatching({ devicesEndpoint.getSettings(companyId, deviceId) }) { response ->
            Data.Result(response.body()!!.toSettingsModel())
        }
    }

    override suspend fun getSettingsMqttInfo(
        companyId: String,
        deviceId: String
    ): Data<MqttInfoModel> {
        // The password, topic, url and username are copied one by one from the response body into
        // the domain model.
        return requestCatching({ devicesEndpoint.getSettingsMqttInfo(companyId, deviceId) }) { response ->
            val responseData = response.body()!!
            Data.Result(
                MqttInfoModel(
                    password = responseData.password,
                    topic = responseData.topic,
                    url = responseData.url,
                    username = responseData.username
                )
            )
        }
    }
}
