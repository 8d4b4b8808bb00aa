/*
 * Turns MQTT connection details into a stream of occupancy readings. subscribe hands the
 * credentials, topic and broker URL to the injected subscriber. It then maps each received
 * OccupancyMessage to an OccupancyModel that holds the people count and the occupancy value.
 */
package com.fenlenia.umabook.opcupancy.data

import com.fenlenia.umabook.mqtt.MqttInfoModel
import com.fenlenia.umabook.mqtt.MqttSubscriber
import com.fenlenia.umabook.mqtt.SubscriptionOptions
import com.fenlenia.umabook.opcupancy.domain.OccupancyDataSource
import com.fenlenia.umabook.opcupancy.domain.model.OccupancyMessage
import com.fenlenia.umabook.opcupancy.domain.model.OccupancyModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class OccupancyDataSourceImpl @Inject constructor(
    private val mqttSubscriber: MqttSubscriber<OccupancyMessage>,
) : OccupancyDataSource {

    override suspend fun subscribe(mqttInfoModel: MqttInfoModel): Flow<OccupancyModel> {
        val flow =
            mqttSubscriber.subscribe(
                SubscriptionOptions(
                    mqttInfoModel.password,
                    mqttInfoModel.topic,
                    mqttInfoModel.url,
                    mqttInfoModel.username,
                )
            )

        return flow.map { it.toModel() }
    }

    private fun OccupancyMessage.toModel(): OccupancyModel {
        return OccupancyModel(peopleCount, occupancy)
    }
}
