package com.fenlenia.umabook.settings.domain

import com.fenlenia.umabook.mqtt.MqttInfoModel
import com.fenlenia.umabook.settings.domain.model.SettingsModel
import kotlinx.coroutines.flow.Flow

/**
 * Its MqttInfoModel argument has the type that SettingsDataSource.getSettingsMqttInfo returns.
 */
interface SettingsLiveDataSource {
    suspend fun subscribeToSettings(mqttInfoModel: MqttInfoModel): Flow<SettingsModel>
}
