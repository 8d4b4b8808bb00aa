/*
 * Keeps one shared HiveMQ MQTT 3 async client, built on the first createClient call from
 * SubscriptionOptions with TLS, username/password auth and automatic reconnect. createClient
 * starts an asynchronous connect and returns the client at once, so it may not be connected yet. A
 * failed connect clears the shared instance so the next call builds a fresh one. A disconnect runs
 * the caller's callback and then asks for a reconnect. Connection events go to debug logs that
 * include the topic.
 */
package com.fenlenia.umabook.mqtt

import android.util.Log
import com.fenlenia.umabook.Constants
import com.hivemq.client.mqtt.MqttClient
import com.hivemq.client.mqtt.MqttClientConfig
import com.hivemq.client.mqtt.lifecycle.MqttClientAutoReconnect
import com.hivemq.client.mqtt.mqtt3.Mqtt3AsyncClient
import com.hivemq.client.mqtt.mqtt3.message.auth.Mqtt3SimpleAuth
import com.hivemq.client.mqtt.mqtt3.message.connect.connack.Mqtt3ConnAck
import java.util.concurrent.TimeUnit
import javax.inject.Singleton
import kotlin.jvm.optionals.getOrNull

@Singleton
object MqttClientInstance {

    private const val TAG = "hive|mqtt Client"

    /**
     * Null until the first createClient call, and null again after a failed connect; while it is
     * set, later calls with different options still get this same client.
     */
    internal var clientInstance: Mqtt3AsyncClient? = null

    fun createClient(
        subscriptionOptions: SubscriptionOptions,
        onCloseConnection: () -> Unit
    ): Mqtt3AsyncClient {
        val onFailListener: (Throwable) -> Unit = {
            Log.d(
                TAG, message("failed", subscriptionOptions) + "\n" +
                        it.stackTraceToString()
            )
        }
        if (clientInstance == null) {
            clientInstance = MqttClient.builder()
                .useMqttVersion3()
                .identifier(getClientIdentifier(subscriptionOptions))
                .serverHost(subscriptionOptions.serverHost)
                .serverPort(subscriptionOptions.serverPort)
                .simpleAuth(
                    Mqtt3SimpleAuth.builder()
                        .username(subscriptionOptions.username)
                        .password(subscriptionOptions.password.encodeToByteArray())
                        .build()
                )
                .automaticReconnect(
                    MqttClientAutoReconnect.builder()
                        .initialDelay(30L, TimeUnit.SECONDS)
                        .maxDelay(60L, TimeUnit.SECONDS)
                        .build()
                )
                .addConnectedListener {
                    logConnectionState("Connected", subscriptionOptions, it.clientConfig)

                }
                .addDisconnectedListener {
                    // Runs on every disconnect, before the logging and the reconnect request
                    // below.
                    onCloseConnection()
                    logConnectionState("Disconnected", subscriptionOptions, it.clientConfig)
                    Log.d(
                        TAG,
                        "Disconnection context: ${
                            it.source.toString()
                        }\n${
                            it.cause.stackTraceToString()
                        }"
                    )
                    // Requests reconnection; the automatic-reconnect settings above give a 30 s
                    // initial delay and a 60 s maximum.
                    it.reconnector.reconnect(true)
                }
                .transportConfig()
                .mqttConnectTimeout(20, TimeUnit.SECONDS)
                .sslWithDefaultConfig()
                .applyTransportConfig()
                .buildAsync()
            // Connect is asynchronous; the return below does not wait for it to finish.
            connectClient(
                client = clientInstance!!,
                subscriptionOptions = subscriptionOptions,
                onFailListener = onFailListener,
            )
        }
        return clientInstance!!
    }

    private fun logConnectionState(
        state: String,
        subscriptionOptions: SubscriptionOptions,
        clientConfig: MqttClientConfig
    ) {
        Log.d(
            TAG,
            "$state -> topic = ${subscriptionOptions.topic} | client ID = ${clientConfig.clientIdentifier.getOrNull()}"
        )
    }

    private fun connectClient(
        client: Mqtt3AsyncClient,
        subscriptionOptions: SubscriptionOptions,
        onFailListener: (Throwable) -> Unit,
    ) {
        // On success the shared topic list is replaced with an empty one; on failure the instance
        // is cleared before the caller's listener runs.
        client.connect(
            onSuccess = {
                Log.d(TAG, message("connected", subscriptionOptions))
                Constants.listMqttTopics = arrayListOf()
            },
            onFail = {
                clientInstance = null
                onFailListener(it)
            }
        )
    }

    private fun getClientIdentifier(subscriptionOptions: SubscriptionOptions): String {
        // The timestamp suffix gives each newly built client a different ID.
        return "android-tablet-${Constants.RESOURCE_ID}-${System.currentTimeMillis()}"
    }

    private fun Mqtt3AsyncClient.connect(
        onSuccess: () -> Unit,
        onFail: (Throwable) -> Unit
    ) {
        // With a clean session the broker keeps no state from earlier sessions. The ConnAck is not
        // inspected; only a non-null throwable counts as failure.
        connectWith()
            .cleanSession(true)
            .send()
            .whenComplete { ack: Mqtt3ConnAck?, throwable: Throwable? ->
                if (throwable != null) {
                    onFail(throwable)
                } else {
                    onSuccess()
                }
            }
    }

    internal fun message(message: String, subscriptionOptions: SubscriptionOptions): String {
        // For example, message("failed", options with topic "a/b") gives "failed\ta/b".
        return "$message\t${subscriptionOptions.topic}"
    }
}
