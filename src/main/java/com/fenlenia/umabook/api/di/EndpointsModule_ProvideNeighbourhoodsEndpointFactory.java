/*
 * Creates a NeighbourhoodsEndpoint for the dependency graph. Each get() resolves the Retrofit
 * provider, passes that instance to EndpointsModule.INSTANCE, and checks that the returned
 * endpoint is not null.
 */
package com.fenlenia.umabook.api.di;

import com.fenlenia.umabook.api.endpoints.NeighbourhoodsEndpoint;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class EndpointsModule_ProvideNeighbourhoodsEndpointFactory implements Factory<NeighbourhoodsEndpoint> {
  private final Provider<Retrofit> retrofitProvider;

  public EndpointsModule_ProvideNeighbourhoodsEndpointFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public NeighbourhoodsEndpoint get() {
    // Retrofit is fetched lazily here, not in the constructor, so the graph can wire this factory
    // before any Retrofit exists; the module method is called again on every invocation.
    return provideNeighbourhoodsEndpoint(retrofitProvider.get());
  }

  public static EndpointsModule_ProvideNeighbourhoodsEndpointFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new EndpointsModule_ProvideNeighbourhoodsEndpointFactory(retrofitProvider);
  }

  public static NeighbourhoodsEndpoint provideNeighbourhoodsEndpoint(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(EndpointsModule.INSTANCE.provideNeighbourhoodsEndpoint(retrofit));
  }
}
