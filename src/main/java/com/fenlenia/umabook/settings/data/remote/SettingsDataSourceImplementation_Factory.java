/*
 * Builds SettingsDataSourceImplementation for Dagger from a DevicesEndpoint provider. create()
 * stores the provider, and get() resolves one DevicesEndpoint and passes it to newInstance, which
 * calls the constructor.
 */
package com.fenlenia.umabook.settings.data.remote;

import com.fenlenia.umabook.api.endpoints.DevicesEndpoint;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingsDataSourceImplementation_Factory implements Factory<SettingsDataSourceImplementation> {
  private final Provider<DevicesEndpoint> devicesEndpointProvider;

  public SettingsDataSourceImplementation_Factory(
      Provider<DevicesEndpoint> devicesEndpointProvider) {
    this.devicesEndpointProvider = devicesEndpointProvider;
  }

  @Override
  public SettingsDataSourceImplementation get() {
    // The endpoint is fetched on each call, so the factory holds no endpoint of its own and
    // returns a new data source every time.
    return newInstance(devicesEndpointProvider.get());
  }

  public static SettingsDataSourceImplementation_Factory create(
      Provider<DevicesEndpoint> devicesEndpointProvider) {
    return new SettingsDataSourceImplementation_Factory(devicesEndpointProvider);
  }

  public static SettingsDataSourceImplementation newInstance(DevicesEndpoint devicesEndpoint) {
    return new SettingsDataSourceImplementation(devicesEndpoint);
  }
}
