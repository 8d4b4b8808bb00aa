/*
 * Builds UserDataSourceImpl objects around a UsersEndpoint. The Provider is stored unresolved and
 * queried only inside get, which forwards the endpoint to newInstance.
 */
package com.fenlenia.umabook.calendar.data;

import com.fenlenia.umabook.api.endpoints.UsersEndpoint;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserDataSourceImpl_Factory implements Factory<UserDataSourceImpl> {
  private final Provider<UsersEndpoint> usersEndpointProvider;

  public UserDataSourceImpl_Factory(Provider<UsersEndpoint> usersEndpointProvider) {
    this.usersEndpointProvider = usersEndpointProvider;
  }

  @Override
  public UserDataSourceImpl get() {
    // The endpoint is fetched for each new data source rather than cached in the factory.
    return newInstance(usersEndpointProvider.get());
  }

  public static UserDataSourceImpl_Factory create(Provider<UsersEndpoint> usersEndpointProvider) {
    return new UserDataSourceImpl_Factory(usersEndpointProvider);
  }

  public static UserDataSourceImpl newInstance(UsersEndpoint usersEndpoint) {
    return new UserDataSourceImpl(usersEndpoint);
  }
}
