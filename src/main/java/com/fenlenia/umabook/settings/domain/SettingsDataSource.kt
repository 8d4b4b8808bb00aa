/*
 * Declares suspending fetches of settings and of MQTT connection details. Both are keyed by
 * company and device ids, and both results are wrapped in Data.
 */
package com.fenlenia.umabook.settings.domain

import com.fenlenia.umabook.domain.model.Data
import com.fenlenia.umabook.mqtt.MqttInfoModel
import com.fenlenia.umabook.settings.domain.model.SettingsModel

interface SettingsDataSource {

    suspend fun getSettings(companyId: String, deviceId: String): Data<SettingsModel>

    suspend fun getSettingsMqttInfo(companyId: String, deviceId: String): Data<MqttInfoModel>
}
