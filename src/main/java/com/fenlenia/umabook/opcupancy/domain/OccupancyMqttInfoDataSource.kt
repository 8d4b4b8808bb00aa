/*
 * Defines the contract for loading MQTT connection details for one company resource.
 */
package com.fenlenia.umabook.opcupancy.domain

import com.fenlenia.umabook.domain.model.Data
import com.fenlenia.umabook.mqtt.MqttInfoModel

interface OccupancyMqttInfoDataSource {

    suspend fun getMqttInfo(companyId: String, resourceId: String): Data<MqttInfoModel>

}
