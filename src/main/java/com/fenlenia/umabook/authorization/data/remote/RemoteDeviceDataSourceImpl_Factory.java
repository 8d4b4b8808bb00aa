/*
 * Supplies RemoteDeviceDataSourceImpl objects to Dagger, built from a users endpoint and a devices
 * endpoint. Both providers are stored at construction and resolved together in get(), then passed
 * to newInstance in the constructor's parameter order. newInstance can also be called directly
 * with ready endpoints.
 */
package com.fenlenia.umabook.authorization.data.remote;

import com.fenlenia.umabook.api.endpoints.DevicesEndpoint;
import com.fenlenia.umabook.api.endpoints.UsersEndpoint;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemoteDeviceDataSourceImpl_Factory implements Factory<RemoteDeviceDataSourceImpl> {
  /**
   * Paired with devicesEndpointProvider below; both must be given to create() or the constructor.
   */
  private final Provider<UsersEndpoint> usersEndpointProvider;

  private final Provider<DevicesEndpoint> devicesEndpointProvider;

  public RemoteDeviceDataSourceImpl_Factory(Provider<UsersEndpoint> usersEndpointProvider,
      Provider<DevicesEndpoint> devicesEndpointProvider) {
    this.usersEndpointProvider = usersEndpointProvider;
    this.devicesEndpointProvider = devicesEndpointProvider;
  }

  @Override
  public RemoteDeviceDataSourceImpl get() {
    // Java evaluates arguments left to right, so the users endpoint is resolved before the devices
    // endpoint. Each call builds a new data source.
    return newInstance(usersEndpointProvider.get(), devicesEndpointProvider.get());
  }

  public static RemoteDeviceDataSourceImpl_Factory create(
      Provider<UsersEndpoint> usersEndpointProvider,
      Provider<DevicesEndpoint> devicesEndpointProvider) {
    return new RemoteDeviceDataSourceImpl_Factory(usersEndpointProvider, devicesEndpointProvider);
  }

  /**
   * The argument order matches the RemoteDeviceDataSourceImpl constructor: users endpoint first,
   * then devices endpoint.
   */
  public static RemoteDeviceDataSourceImpl newInstance(UsersEndpoint usersEndpoint,
      DevicesEndpoint devicesEndpoint) {
    return new RemoteDeviceDataSourceImpl(usersEndpoint, devicesEndpoint);
  }
}
