/*
 * Provides a UsersEndpoint: each get() resolves the Retrofit provider and forwards it to
 * EndpointsModule.INSTANCE, rejecting a null endpoint.
 */
package com.fenlenia.umabook.api.di;

import com.fenlenia.umabook.api.endpoints.UsersEndpoint;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class EndpointsModule_ProvideUsersEndpointFactory implements Factory<UsersEndpoint> {
  private final Provider<Retrofit> retrofitProvider;

  public EndpointsModule_ProvideUsersEndpointFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public UsersEndpoint get() {
    // No caching happens here; repeated calls re-enter the provider and the module method, so
    // identity of the result depends on outside scoping.
    return provideUsersEndpoint(retrofitProvider.get());
  }

  public static EndpointsModule_ProvideUsersEndpointFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new EndpointsModule_ProvideUsersEndpointFactory(retrofitProvider);
  }

  public static UsersEndpoint provideUsersEndpoint(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(EndpointsModule.INSTANCE.provideUsersEndpoint(retrofit));
  }
}
