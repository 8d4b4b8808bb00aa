/*
 * Builds SettingsLiveDataSourceImpl for Dagger from a provider of MqttSubscriber typed to
 * Settings. get() resolves a subscriber and hands it to newInstance, which calls the constructor.
 */
package com.fenlenia.umabook.settings.data.remote;

import com.fenlenia.umabook.api.models.device.Settings;
import com.fenlenia.umabook.mqtt.MqttSubscriber;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingsLiveDataSourceImpl_Factory implements Factory<SettingsLiveDataSourceImpl> {
  /**
   * The provider is keyed by the generic type, so only a binding for MqttSubscriber of Settings
   * satisfies it.
   */
  private final Provider<MqttSubscriber<Settings>> mqttSubscriberProvider;

  public SettingsLiveDataSourceImpl_Factory(
      Provider<MqttSubscriber<Settings>> mqttSubscriberProvider) {
    this.mqttSubscriberProvider = mqttSubscriberProvider;
  }

  @Override
  public SettingsLiveDataSourceImpl get() {
    return newInstance(mqttSubscriberProvider.get());
  }

  public static SettingsLiveDataSourceImpl_Factory create(
      Provider<MqttSubscriber<Settings>> mqttSubscriberProvider) {
    return new SettingsLiveDataSourceImpl_Factory(mqttSubscriberProvider);
  }

  /**
   * Builds the data source directly from a subscriber the caller already holds.
   */
  public static SettingsLiveDataSourceImpl newInstance(MqttSubscriber<Settings> mqttSubscriber) {
    return new SettingsLiveDataSourceImpl(mqttSubscriber);
  }
}
