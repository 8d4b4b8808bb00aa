/*
 * Builds the data source for occupancy MQTT info on top of the resources endpoint. The endpoint
 * provider is stored and read only when get runs. Its result goes to newInstance, so each get
 * produces a new data source.
 */
package com.fenlenia.umabook.opcupancy.data;

import com.fenlenia.umabook.api.endpoints.ResourcesEndpoint;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OccupancyMqttInfoDataSourceImpl_Factory implements Factory<OccupancyMqttInfoDataSourceImpl> {
  private final Provider<ResourcesEndpoint> resourcesEndpointProvider;

  public OccupancyMqttInfoDataSourceImpl_Factory(
      Provider<ResourcesEndpoint> resourcesEndpointProvider) {
    this.resourcesEndpointProvider = resourcesEndpointProvider;
  }

  @Override
  public OccupancyMqttInfoDataSourceImpl get() {
    return newInstance(resourcesEndpointProvider.get());
  }

  /**
   * create only wraps the given provider, and no endpoint is requested until get runs.
   */
  public static OccupancyMqttInfoDataSourceImpl_Factory create(
      Provider<ResourcesEndpoint> resourcesEndpointProvider) {
    return new OccupancyMqttInfoDataSourceImpl_Factory(resourcesEndpointProvider);
  }

  public static OccupancyMqttInfoDataSourceImpl newInstance(
      ResourcesEndpoint resourcesEndpoint) {
    return new OccupancyMqttInfoDataSourceImpl(resourcesEndpoint);
  }
}
