/*
 * Environment data contract: a one-off average reading for a company resource wrapped in Data, and
 * a Flow of live EnvironmentModel updates opened from MQTT connection details.
 */
package com.fenlenia.umabook.environment.domain

import com.fenlenia.umabook.domain.model.Data
import com.fenlenia.umabook.environment.domain.model.EnvironmentDataModel
import com.fenlenia.umabook.environment.domain.model.EnvironmentModel
import com.fenlenia.umabook.mqtt.MqttInfoModel
import kotlinx.coroutines.flow.Flow

interface EnvironmentDataSource {
    suspend fun getAverageEnvironmentData(companyId: String, resourceId: String): Data<EnvironmentDataModel>
    suspend fun subscribe(mqttInfoModel: MqttInfoModel): Flow<EnvironmentModel>
}
