/*
 * Builds CheckInDataSourceImpl objects wrapping a CheckInEndpoint. The constructor and create only
 * keep the Provider, and get resolves it before calling newInstance.
 */
package com.fenlenia.umabook.calendar.data;

import com.fenlenia.umabook.api.endpoints.CheckInEndpoint;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckInDataSourceImpl_Factory implements Factory<CheckInDataSourceImpl> {
  private final Provider<CheckInEndpoint> checkInEndpointProvider;

  public CheckInDataSourceImpl_Factory(Provider<CheckInEndpoint> checkInEndpointProvider) {
    this.checkInEndpointProvider = checkInEndpointProvider;
  }

  @Override
  public CheckInDataSourceImpl get() {
    // Each built data source receives whatever endpoint the Provider yields at that call.
    return newInstance(checkInEndpointProvider.get());
  }

  public static CheckInDataSourceImpl_Factory create(
      Provider<CheckInEndpoint> checkInEndpointProvider) {
    return new CheckInDataSourceImpl_Factory(checkInEndpointProvider);
  }

  public static CheckInDataSourceImpl newInstance(CheckInEndpoint checkInEndpoint) {
    return new CheckInDataSourceImpl(checkInEndpoint);
  }
}
