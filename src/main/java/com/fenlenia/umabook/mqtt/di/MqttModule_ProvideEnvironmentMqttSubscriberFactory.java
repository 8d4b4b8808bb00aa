/*
 * Supplies the subscriber for environment messages to dependency injection. get forwards to the
 * static provide method, which calls the module object and runs the result through a null check. A
 * missing subscriber therefore shows up as an exception when it is injected.
 */
package com.fenlenia.umabook.mqtt.di;

import com.fenlenia.umabook.environment.domain.model.EnvironmentMessage;
import com.fenlenia.umabook.mqtt.MqttSubscriber;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MqttModule_ProvideEnvironmentMqttSubscriberFactory implements Factory<MqttSubscriber<EnvironmentMessage>> {
  @Override
  public MqttSubscriber<EnvironmentMessage> get() {
    return provideEnvironmentMqttSubscriber();
  }

  public static MqttModule_ProvideEnvironmentMqttSubscriberFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MqttSubscriber<EnvironmentMessage> provideEnvironmentMqttSubscriber() {
    return Preconditions.checkNotNullFromProvides(MqttModule.INSTANCE.provideEnvironmentMqttSubscriber());
  }

  /**
   * This nested holder keeps the one factory instance and builds it when create is first used.
   */
  private static final class InstanceHolder {
    private static final MqttModule_ProvideEnvironmentMqttSubscriberFactory INSTANCE = new MqttModule_ProvideEnvironmentMqttSubscriberFactory();
  }
}
