package com.fenlenia.umabook.api.models

/**
 * Модель данных для подключения к MQTT
 *
 * @property password - пароль
 * @property topic - Топик
 * @property url - адрес
 * @property username - логин
 */
data class MqttInfo constructor(
    val password: String,
    val topic: String,
    val url: String,
    val username: String,
)
