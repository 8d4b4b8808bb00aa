/*
 * Holds password, topic, url and username strings, with no logic.
 */
package com.fenlenia.umabook.mqtt

class MqttInfoModel (
    val password: String,
    val topic: String,
    val url: String,
    val username: String
) {
}
