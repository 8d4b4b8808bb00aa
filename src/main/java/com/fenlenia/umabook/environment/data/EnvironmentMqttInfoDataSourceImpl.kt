/*
 * Fetches the MQTT connection details of one company resource from ResourcesEndpoint and hands
 * requestCatching a mapper that copies the response body's four fields into an MqttInfoModel
 * wrapped in Data.Result.
 */
package com.fenlenia.umabook.environment.data

import com.fenlenia.umabook.api.endpoints.ResourcesEndpoint
import com.fenlenia.umabook.authorization.data.remote.requestCatching
import com.fenlenia.umabook.domain.model.Data
import com.fenlenia.umabook.environment.domain.EnvironmentMqttInfoDataSource
import com.fenlenia.umabook.mqtt.MqttInfoModel
import javax.inject.Inject

class EnvironmentMqttInfoDataSourceImpl @Inject constructor(
    private val resourcesEndpoint: ResourcesEndpoint
): EnvironmentMqttInfoDataSource {
    override suspend fun getMqttInfo(companyId: String, resourceId: String): Data<MqttInfoModel> {
        return requestCatching({ resourcesEndpoint.getEnvironmentMqttInfo(companyId, resourceId) }) {
            // The body is forced non-null with !!, so a response without a body throws inside this
            // mapper instead of producing a model.
            val mqttInfoModel = with(it.body()!!) {
                MqttInfoModel(
                    password = password,
                    topic = topic,
                    url = url,
                    username = username
                )
            }
            Data.Result(mqttInfoModel)
        }
    }
}
