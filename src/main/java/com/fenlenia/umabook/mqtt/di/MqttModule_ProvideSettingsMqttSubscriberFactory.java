/*
 * Provides the subscriber for device settings messages. get calls the static provide method, which
 * gets the subscriber from the module and throws on a null result.
 */
package com.fenlenia.umabook.mqtt.di;

import com.fenlenia.umabook.api.models.device.Settings;
import com.fenlenia.umabook.mqtt.MqttSubscriber;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MqttModule_ProvideSettingsMqttSubscriberFactory implements Factory<MqttSubscriber<Settings>> {
  @Override
  public MqttSubscriber<Settings> get() {
    return provideSettingsMqttSubscriber();
  }

  /**
   * Returns the holder's single instance, so repeated calls give back the same factory object,
   * since it holds no state of its own.
   */
  public static MqttModule_ProvideSettingsMqttSubscriberFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MqttSubscriber<Settings> provideSettingsMqttSubscriber() {
    return Preconditions.checkNotNullFromProvides(MqttModule.INSTANCE.provideSettingsMqttSubscriber());
  }

  private static final class InstanceHolder {
    private static final MqttModule_ProvideSettingsMqttSubscriberFactory INSTANCE = new MqttModule_ProvideSettingsMqttSubscriberFactory();
  }
}
