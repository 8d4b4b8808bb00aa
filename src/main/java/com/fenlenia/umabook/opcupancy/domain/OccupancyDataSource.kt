/*
 * Defines the contract for turning MQTT connection details into a stream of occupancy updates.
 */
package com.fenlenia.umabook.opcupancy.domain

import com.fenlenia.umabook.mqtt.MqttInfoModel
import com.fenlenia.umabook.opcupancy.domain.model.OccupancyModel
import kotlinx.coroutines.flow.Flow

interface OccupancyDataSource {
    
    //MQTT情報を元に占有情報を購読
    suspend fun subscribe(mqttInfoModel: MqttInfoModel): Flow<OccupancyModel>

}
