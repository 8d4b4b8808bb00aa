/*
 * Produces a CheckInEndpoint on demand: get() resolves the Retrofit provider, then delegates to
 * EndpointsModule.INSTANCE and checks that the module returned a non-null endpoint.
 */
package com.fenlenia.umabook.api.di;

import com.fenlenia.umabook.api.endpoints.CheckInEndpoint;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class EndpointsModule_ProvideCheckInEndpointFactory implements Factory<CheckInEndpoint> {
  private final Provider<Retrofit> retrofitProvider;

  public EndpointsModule_ProvideCheckInEndpointFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CheckInEndpoint get() {
    return provideCheckInEndpoint(retrofitProvider.get());
  }

  public static EndpointsModule_ProvideCheckInEndpointFactory create(
      Provider<Retrofit> retrofitProvider) {
    // Only stores the provider; nothing is resolved until get() runs, so creating this factory
    // never touches Retrofit or the network stack.
    return new EndpointsModule_ProvideCheckInEndpointFactory(retrofitProvider);
  }

  public static CheckInEndpoint provideCheckInEndpoint(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(EndpointsModule.INSTANCE.provideCheckInEndpoint(retrofit));
  }
}
