/*
 * Builds occupancy data sources fed by an MQTT subscriber of occupancy messages. get draws a
 * subscriber from the stored provider and constructs a new data source with it. Nothing is cached,
 * so every get yields a separate data source.
 */
package com.fenlenia.umabook.opcupancy.data;

import com.fenlenia.umabook.mqtt.MqttSubscriber;
import com.fenlenia.umabook.opcupancy.domain.model.OccupancyMessage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OccupancyDataSourceImpl_Factory implements Factory<OccupancyDataSourceImpl> {
  private final Provider<MqttSubscriber<OccupancyMessage>> mqttSubscriberProvider;

  public OccupancyDataSourceImpl_Factory(
      Provider<MqttSubscriber<OccupancyMessage>> mqttSubscriberProvider) {
    this.mqttSubscriberProvider = mqttSubscriberProvider;
  }

  @Override
  public OccupancyDataSourceImpl get() {
    return newInstance(mqttSubscriberProvider.get());
  }

  public static OccupancyDataSourceImpl_Factory create(
      Provider<MqttSubscriber<OccupancyMessage>> mqttSubscriberProvider) {
    return new OccupancyDataSourceImpl_Factory(mqttSubscriberProvider);
  }

  /**
   * Can be used without a provider when the subscriber is already at hand.
   */
  public static OccupancyDataSourceImpl newInstance(
      MqttSubscriber<OccupancyMessage> mqttSubscriber) {
    return new OccupancyDataSourceImpl(mqttSubscriber);
  }
}
