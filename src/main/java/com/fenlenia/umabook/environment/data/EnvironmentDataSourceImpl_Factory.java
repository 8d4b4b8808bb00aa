/*
 * Creates EnvironmentDataSourceImpl objects from an MQTT subscriber typed to EnvironmentMessage
 * and a ResourcesEndpoint. create stores the two providers. get pulls one value from each,
 * subscriber first, and passes them to newInstance, which calls the constructor in that order.
 */
package com.fenlenia.umabook.environment.data;

import com.fenlenia.umabook.api.endpoints.ResourcesEndpoint;
import com.fenlenia.umabook.environment.domain.model.EnvironmentMessage;
import com.fenlenia.umabook.mqtt.MqttSubscriber;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EnvironmentDataSourceImpl_Factory implements Factory<EnvironmentDataSourceImpl> {
  /**
   * The type argument is part of the binding key: a subscriber bound for EnvironmentMessage is
   * required, and an MqttSubscriber for another message type would not satisfy it.
   */
  private final Provider<MqttSubscriber<EnvironmentMessage>> mqttSubscriberProvider;

  private final Provider<ResourcesEndpoint> resourcesEndpointProvider;

  public EnvironmentDataSourceImpl_Factory(
      Provider<MqttSubscriber<EnvironmentMessage>> mqttSubscriberProvider,
      Provider<ResourcesEndpoint> resourcesEndpointProvider) {
    this.mqttSubscriberProvider = mqttSubscriberProvider;
    this.resourcesEndpointProvider = resourcesEndpointProvider;
  }

  @Override
  public EnvironmentDataSourceImpl get() {
    return newInstance(mqttSubscriberProvider.get(), resourcesEndpointProvider.get());
  }

  public static EnvironmentDataSourceImpl_Factory create(
      Provider<MqttSubscriber<EnvironmentMessage>> mqttSubscriberProvider,
      Provider<ResourcesEndpoint> resourcesEndpointProvider) {
    return new EnvironmentDataSourceImpl_Factory(mqttSubscriberProvider, resourcesEndpointProvider);
  }

  public static EnvironmentDataSourceImpl newInstance(
      MqttSubscriber<EnvironmentMessage> mqttSubscriber, ResourcesEndpoint resourcesEndpoint) {
    return new EnvironmentDataSourceImpl(mqttSubscriber, resourcesEndpoint);
  }
}
