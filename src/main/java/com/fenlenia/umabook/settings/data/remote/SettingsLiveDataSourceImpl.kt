/*
 * Streams live settings updates over MQTT. The MqttInfoModel connection fields are copied into
 * SubscriptionOptions, and each Settings message that arrives is mapped to a SettingsModel.
 */
package com.fenlenia.umabook.settings.data.remote

import com.fenlenia.umabook.api.mappers.toSettingsModel
import com.fenlenia.umabook.api.models.device.Settings
import com.fenlenia.umabook.mqtt.MqttInfoModel
import com.fenlenia.umabook.mqtt.MqttSubscriber
import com.fenlenia.umabook.mqtt.SubscriptionOptions
import com.fenlenia.umabook.settings.domain.SettingsLiveDataSource
import com.fenlenia.umabook.settings.domain.model.SettingsModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * Implementation of [SettingsLiveDataSource]
 * */
class SettingsLiveDataSourceImpl @Inject constructor(
    private val mqttSubscriber: MqttSubscriber<Settings>
) : SettingsLiveDataSource {

    override suspend fun subscribeToSettings(mqttInfoModel: MqttInfoModel): Flow<SettingsModel> {
        // The map step runs toSettingsModel on each message only as the returned flow is
        // collected.
        return mqttSubscriber.subscribe(
            subscriptionOptions = SubscriptionOptions(
                password = mqttInfoModel.password,
                topic = mqttInfoModel.topic,
                url = mqttInfoModel.url,
                username = mqttInfoModel.username
            )
        ).map { it.toSettingsModel() }
    }
}
