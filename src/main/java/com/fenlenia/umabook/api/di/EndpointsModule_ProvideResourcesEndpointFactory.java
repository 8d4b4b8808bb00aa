/*
 * Supplies a ResourcesEndpoint: get() takes a Retrofit from the injected provider and lets
 * EndpointsModule.INSTANCE build the endpoint, failing fast on a null result.
 */
package com.fenlenia.umabook.api.di;

import com.fenlenia.umabook.api.endpoints.ResourcesEndpoint;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class EndpointsModule_ProvideResourcesEndpointFactory implements Factory<ResourcesEndpoint> {
  private final Provider<Retrofit> retrofitProvider;

  public EndpointsModule_ProvideResourcesEndpointFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ResourcesEndpoint get() {
    return provideResourcesEndpoint(retrofitProvider.get());
  }

  public static EndpointsModule_ProvideResourcesEndpointFactory create(
      Provider<Retrofit> retrofitProvider) {
    // Each call wraps the given provider in a new factory. The provider is held as-is and only
    // resolved when get() is called.
    return new EndpointsModule_ProvideResourcesEndpointFactory(retrofitProvider);
  }

  public static ResourcesEndpoint provideResourcesEndpoint(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(EndpointsModule.INSTANCE.provideResourcesEndpoint(retrofit));
  }
}
