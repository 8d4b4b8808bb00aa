/*
 * Creates HeartBeatDataSourceImpl for Dagger, backing it with a DevicesEndpoint taken from the
 * stored provider; get resolves the endpoint again on each call and delegates to newInstance.
 */
package com.fenlenia.umabook.heartbeat.data;

import com.fenlenia.umabook.api.endpoints.DevicesEndpoint;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HeartBeatDataSourceImpl_Factory implements Factory<HeartBeatDataSourceImpl> {
  private final Provider<DevicesEndpoint> devicesEndpointProvider;

  public HeartBeatDataSourceImpl_Factory(Provider<DevicesEndpoint> devicesEndpointProvider) {
    this.devicesEndpointProvider = devicesEndpointProvider;
  }

  @Override
  public HeartBeatDataSourceImpl get() {
    // A new data source comes back on every call, because the factory holds no instance of its
    // own.
    return newInstance(devicesEndpointProvider.get());
  }

  public static HeartBeatDataSourceImpl_Factory create(
      Provider<DevicesEndpoint> devicesEndpointProvider) {
    return new HeartBeatDataSourceImpl_Factory(devicesEndpointProvider);
  }

  public static HeartBeatDataSourceImpl newInstance(DevicesEndpoint devicesEndpoint) {
    return new HeartBeatDataSourceImpl(devicesEndpoint);
  }
}
