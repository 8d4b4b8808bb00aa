/*
 * Dagger module that supplies one MQTT subscriber per payload type (settings, occupancy,
 * environment), each built from the payload's Java class.
 */
package com.fenlenia.umabook.mqtt.di

import com.fenlenia.umabook.api.models.device.Settings
import com.fenlenia.umabook.environment.domain.model.EnvironmentMessage
import com.fenlenia.umabook.mqtt.HiveMqttSubscriberImpl
import com.fenlenia.umabook.mqtt.MqttSubscriber
import com.fenlenia.umabook.opcupancy.domain.model.OccupancyMessage
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
object MqttModule {

    @Singleton
    @Provides
    fun provideSettingsMqttSubscriber(): MqttSubscriber<Settings> =
        HiveMqttSubscriberImpl(Settings::class.java)

    @Singleton
    @Provides
    fun provideOccupancyMqttSubscriber(): MqttSubscriber<OccupancyMessage> =
        HiveMqttSubscriberImpl(OccupancyMessage::class.java)

    @Singleton
    @Provides
    fun provideEnvironmentMqttSubscriber(): MqttSubscriber<EnvironmentMessage> =
        HiveMqttSubscriberImpl(EnvironmentMessage::class.java)
}
