/*
 * Hands out a DevicesEndpoint: get() resolves the Retrofit provider and delegates construction to
 * EndpointsModule.INSTANCE, rejecting a null result.
 */
package com.fenlenia.umabook.api.di;

import com.fenlenia.umabook.api.endpoints.DevicesEndpoint;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class EndpointsModule_ProvideDevicesEndpointFactory implements Factory<DevicesEndpoint> {
  private final Provider<Retrofit> retrofitProvider;

  public EndpointsModule_ProvideDevicesEndpointFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public DevicesEndpoint get() {
    // The module method runs again on each get(); any reuse of endpoint instances must come from
    // scoping outside this factory.
    return provideDevicesEndpoint(retrofitProvider.get());
  }

  public static EndpointsModule_ProvideDevicesEndpointFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new EndpointsModule_ProvideDevicesEndpointFactory(retrofitProvider);
  }

  public static DevicesEndpoint provideDevicesEndpoint(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(EndpointsModule.INSTANCE.provideDevicesEndpoint(retrofit));
  }
}
