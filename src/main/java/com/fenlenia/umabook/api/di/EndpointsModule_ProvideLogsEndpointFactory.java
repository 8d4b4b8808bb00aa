/*
 * Provides a LogsEndpoint by resolving a Retrofit from the stored provider and delegating to
 * EndpointsModule.INSTANCE, with a non-null check on what the module returns.
 */
package com.fenlenia.umabook.api.di;

import com.fenlenia.umabook.api.endpoints.LogsEndpoint;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class EndpointsModule_ProvideLogsEndpointFactory implements Factory<LogsEndpoint> {
  private final Provider<Retrofit> retrofitProvider;

  public EndpointsModule_ProvideLogsEndpointFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public LogsEndpoint get() {
    return provideLogsEndpoint(retrofitProvider.get());
  }

  public static EndpointsModule_ProvideLogsEndpointFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new EndpointsModule_ProvideLogsEndpointFactory(retrofitProvider);
  }

  public static LogsEndpoint provideLogsEndpoint(Retrofit retrofit) {
    // A null endpoint from the module is turned into an immediate NullPointerException here
    // instead of a later failure at the call site.
    return Preconditions.checkNotNullFromProvides(EndpointsModule.INSTANCE.provideLogsEndpoint(retrofit));
  }
}
