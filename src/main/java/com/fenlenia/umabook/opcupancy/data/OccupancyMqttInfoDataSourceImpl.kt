/*
 * Fetches the MQTT connection details for one company resource from the resources endpoint, runs
 * the request through requestCatching, and wraps the result in Data.Result.
 */
package com.fenlenia.umabook.opcupancy.data

import com.fenlenia.umabook.api.endpoints.ResourcesEndpoint
import com.fenlenia.umabook.authorization.data.remote.requestCatching
import com.fenlenia.umabook.domain.model.Data
import com.fenlenia.umabook.mqtt.MqttInfoModel
import com.fenlenia.umabook.opcupancy.domain.OccupancyMqttInfoDataSource
import javax.inject.Inject

class OccupancyMqttInfoDataSourceImpl @Inject constructor(
    private val resourcesEndpoint: ResourcesEndpoint,
) : OccupancyMqttInfoDataSource {

    override suspend fun getMqttInfo(companyId: String, resourceId: String): Data<MqttInfoModel> {
        return requestCatching(
            {
                resourcesEndpoint.getOccupancyMqttInfo(companyId, resourceId)
            },
            { response ->
                val info = response.body()!!
                Data.Result(MqttInfoModel(info.password, info.topic, info.url, info.username))
            }
        )
    }
}
