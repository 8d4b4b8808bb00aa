/*
 * Yields a CompaniesEndpoint for injection. Every get() resolves the Retrofit provider and
 * forwards the instance to EndpointsModule.INSTANCE, which creates the endpoint.
 */
package com.fenlenia.umabook.api.di;

import com.fenlenia.umabook.api.endpoints.CompaniesEndpoint;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class EndpointsModule_ProvideCompaniesEndpointFactory implements Factory<CompaniesEndpoint> {
  private final Provider<Retrofit> retrofitProvider;

  public EndpointsModule_ProvideCompaniesEndpointFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CompaniesEndpoint get() {
    return provideCompaniesEndpoint(retrofitProvider.get());
  }

  public static EndpointsModule_ProvideCompaniesEndpointFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new EndpointsModule_ProvideCompaniesEndpointFactory(retrofitProvider);
  }

  /**
   * Static entry point that lets callers holding a Retrofit skip the provider. The same null check
   * applies, so a null from the module surfaces as a NullPointerException.
   */
  public static CompaniesEndpoint provideCompaniesEndpoint(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(EndpointsModule.INSTANCE.provideCompaniesEndpoint(retrofit));
  }
}
