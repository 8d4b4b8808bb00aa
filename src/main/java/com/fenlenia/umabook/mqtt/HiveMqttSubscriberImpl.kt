package com.fenlenia.umabook.mqtt

import android.util.Log
import com.google.gson.Gson
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

/**
 * [MqttSubscriber] on the shared HiveMQ client of [MqttClientInstance]: each message of the topic
 * is parsed from JSON into [clazz].
 */
class HiveMqttSubscriberImpl<T>(private val clazz: Class<T>) : MqttSubscriber<T> {

    private val gson = Gson()

    override fun subscribe(subscriptionOptions: SubscriptionOptions): Flow<T> = callbackFlow {
        val client = MqttClientInstance.createClient(subscriptionOptions) {
            Log.d(TAG, MqttClientInstance.message("connection closed", subscriptionOptions))
        }
        // the client connects asynchronously; a failed connection drops the shared instance
        while (!client.state.isConnectedOrReconnect) {
            // Without this check, the loop would poll every 100 ms forever once the client had
            // been replaced or dropped.
            check(MqttClientInstance.clientInstance === client) { "MQTT client not connected" }
            delay(100)
        }
        // Counted only after connecting. A flow that fails above leaves no count to undo.
        subscribers.merge(subscriptionOptions.topic, 1, Int::plus)
        client.subscribeWith()
            .topicFilter(subscriptionOptions.topic)
            .callback { publish ->
                try {
                    // trySend never suspends, so a message is dropped when the buffer is full. A
                    // payload that is not valid JSON for clazz ends the flow with that error.
                    trySend(gson.fromJson(String(publish.payloadAsBytes), clazz))
                } catch (e: Exception) {
                    close(e)
                }
            }
            .send()
            .whenComplete { _, throwable ->
                if (throwable != null) close(throwable)
                else Log.d(TAG, MqttClientInstance.message("subscribed", subscriptionOptions))
            }
        awaitClose {
            // the topic's other flows on the shared client would lose their messages too: the last one unsubscribes
            if (subscribers.merge(subscriptionOptions.topic, -1, Int::plus) == 0) {
                client.unsubscribeWith().topicFilter(subscriptionOptions.topic).send()
            }
        }
    }

    companion object {
        private const val TAG = "hive|mqtt Subscriber"
        /**
         * Live flows per topic, shared by every instance and every payload type.
         */
        private val subscribers = ConcurrentHashMap<String, Int>()
    }
}
