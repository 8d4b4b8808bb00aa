/*
 * Yields a TokenEndpoint by resolving a Retrofit from the provider and delegating to
 * EndpointsModule.INSTANCE, which must return a non-null endpoint.
 */
package com.fenlenia.umabook.api.di;

import com.fenlenia.umabook.api.endpoints.TokenEndpoint;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class EndpointsModule_ProvideTokenEndpointFactory implements Factory<TokenEndpoint> {
  private final Provider<Retrofit> retrofitProvider;

  public EndpointsModule_ProvideTokenEndpointFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public TokenEndpoint get() {
    return provideTokenEndpoint(retrofitProvider.get());
  }

  public static EndpointsModule_ProvideTokenEndpointFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new EndpointsModule_ProvideTokenEndpointFactory(retrofitProvider);
  }

  public static TokenEndpoint provideTokenEndpoint(Retrofit retrofit) {
    // Usable without a factory instance when a Retrofit is already at hand; a null from the module
    // still throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(EndpointsModule.INSTANCE.provideTokenEndpoint(retrofit));
  }
}
