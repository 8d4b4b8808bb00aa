/*
 * Supplies the occupancy message subscriber for injection. get goes through a static method that
 * asks the module for the subscriber and rejects null.
 */
package com.fenlenia.umabook.mqtt.di;

import com.fenlenia.umabook.mqtt.MqttSubscriber;
import com.fenlenia.umabook.opcupancy.domain.model.OccupancyMessage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * With no dependencies, this factory is handed out by create as one shared instance rather than
 * built anew for each use.
 */
public final class MqttModule_ProvideOccupancyMqttSubscriberFactory implements Factory<MqttSubscriber<OccupancyMessage>> {
  @Override
  public MqttSubscriber<OccupancyMessage> get() {
    return provideOccupancyMqttSubscriber();
  }

  public static MqttModule_ProvideOccupancyMqttSubscriberFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Not cached here, so every get reaches the module again.
   */
  public static MqttSubscriber<OccupancyMessage> provideOccupancyMqttSubscriber() {
    return Preconditions.checkNotNullFromProvides(MqttModule.INSTANCE.provideOccupancyMqttSubscriber());
  }

  private static final class InstanceHolder {
    private static final MqttModule_ProvideOccupancyMqttSubscriberFactory INSTANCE = new MqttModule_ProvideOccupancyMqttSubscriberFactory();
  }
}
