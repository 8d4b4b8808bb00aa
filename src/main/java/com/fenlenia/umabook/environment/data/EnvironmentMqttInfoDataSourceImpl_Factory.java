/*
 * Supplies EnvironmentMqttInfoDataSourceImpl instances, which depend only on a ResourcesEndpoint.
 * The endpoint is taken from the provider afresh on each get call and passed through newInstance
 * to the constructor.
 */
package com.fenlenia.umabook.environment.data;

import com.fenlenia.umabook.api.endpoints.ResourcesEndpoint;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EnvironmentMqttInfoDataSourceImpl_Factory implements Factory<EnvironmentMqttInfoDataSourceImpl> {
  private final Provider<ResourcesEndpoint> resourcesEndpointProvider;

  public EnvironmentMqttInfoDataSourceImpl_Factory(
      Provider<ResourcesEndpoint> resourcesEndpointProvider) {
    this.resourcesEndpointProvider = resourcesEndpointProvider;
  }

  @Override
  public EnvironmentMqttInfoDataSourceImpl get() {
    return newInstance(resourcesEndpointProvider.get());
  }

  public static EnvironmentMqttInfoDataSourceImpl_Factory create(
      Provider<ResourcesEndpoint> resourcesEndpointProvider) {
    return new EnvironmentMqttInfoDataSourceImpl_Factory(resourcesEndpointProvider);
  }

  /**
   * Can be called directly with an existing endpoint, without going through the provider.
   */
  public static EnvironmentMqttInfoDataSourceImpl newInstance(
      ResourcesEndpoint resourcesEndpoint) {
    return new EnvironmentMqttInfoDataSourceImpl(resourcesEndpoint);
  }
}
