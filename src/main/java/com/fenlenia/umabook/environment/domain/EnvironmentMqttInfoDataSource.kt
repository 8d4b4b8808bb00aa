/*
 * Contract for fetching a resource's MQTT connection details, which
 * EnvironmentMqttInfoDataSourceImpl implements.
 */
package com.fenlenia.umabook.environment.domain

import com.fenlenia.umabook.domain.model.Data
import com.fenlenia.umabook.mqtt.MqttInfoModel

interface EnvironmentMqttInfoDataSource {
    suspend fun getMqttInfo(companyId: String, resourceId: String): Data<MqttInfoModel>
}
