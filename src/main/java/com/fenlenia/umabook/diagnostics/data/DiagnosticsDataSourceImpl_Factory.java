/*
 * Builds DiagnosticsDataSourceImpl objects from two providers, one for DevicesEndpoint and one for
 * LogsEndpoint. The static create method only wraps the providers in a factory. Each get call then
 * asks both providers for a value and passes the pair to newInstance, which calls the constructor.
 */
package com.fenlenia.umabook.diagnostics.data;

import com.fenlenia.umabook.api.endpoints.DevicesEndpoint;
import com.fenlenia.umabook.api.endpoints.LogsEndpoint;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DiagnosticsDataSourceImpl_Factory implements Factory<DiagnosticsDataSourceImpl> {
  private final Provider<DevicesEndpoint> devicesEndpointProvider;

  private final Provider<LogsEndpoint> logsEndpointProvider;

  public DiagnosticsDataSourceImpl_Factory(Provider<DevicesEndpoint> devicesEndpointProvider,
      Provider<LogsEndpoint> logsEndpointProvider) {
    this.devicesEndpointProvider = devicesEndpointProvider;
    this.logsEndpointProvider = logsEndpointProvider;
  }

  @Override
  public DiagnosticsDataSourceImpl get() {
    // The devices provider is queried before the logs provider, matching the constructor's
    // argument order.
    return newInstance(devicesEndpointProvider.get(), logsEndpointProvider.get());
  }

  public static DiagnosticsDataSourceImpl_Factory create(
      Provider<DevicesEndpoint> devicesEndpointProvider,
      Provider<LogsEndpoint> logsEndpointProvider) {
    return new DiagnosticsDataSourceImpl_Factory(devicesEndpointProvider, logsEndpointProvider);
  }

  public static DiagnosticsDataSourceImpl newInstance(DevicesEndpoint devicesEndpoint,
      LogsEndpoint logsEndpoint) {
    return new DiagnosticsDataSourceImpl(devicesEndpoint, logsEndpoint);
  }
}
