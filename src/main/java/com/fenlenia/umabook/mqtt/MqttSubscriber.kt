/*
 * Contract for turning SubscriptionOptions into a Flow of T values.
 */
package com.fenlenia.umabook.mqtt

import kotlinx.coroutines.flow.Flow

interface MqttSubscriber<T> {
    fun subscribe(subscriptionOptions: SubscriptionOptions): Flow<T>
}
