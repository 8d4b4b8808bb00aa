/*
 * Supplies AuthorizationDataSourceImplementation objects to Dagger, built on a TokenEndpoint. The
 * endpoint provider is kept unresolved until get(), which passes the endpoint to newInstance and
 * the constructor.
 */
package com.fenlenia.umabook.authorization.data.remote;

import com.fenlenia.umabook.api.endpoints.TokenEndpoint;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthorizationDataSourceImplementation_Factory implements Factory<AuthorizationDataSourceImplementation> {
  /**
   * Only the provider is held, so the endpoint is obtained lazily, once per get().
   */
  private final Provider<TokenEndpoint> tokenEndpointProvider;

  public AuthorizationDataSourceImplementation_Factory(
      Provider<TokenEndpoint> tokenEndpointProvider) {
    this.tokenEndpointProvider = tokenEndpointProvider;
  }

  @Override
  public AuthorizationDataSourceImplementation get() {
    // Builds a new remote data source on each call; this factory holds no instance between calls.
    return newInstance(tokenEndpointProvider.get());
  }

  public static AuthorizationDataSourceImplementation_Factory create(
      Provider<TokenEndpoint> tokenEndpointProvider) {
    return new AuthorizationDataSourceImplementation_Factory(tokenEndpointProvider);
  }

  /**
   * Static path for callers that already have a TokenEndpoint.
   */
  public static AuthorizationDataSourceImplementation newInstance(TokenEndpoint tokenEndpoint) {
    return new AuthorizationDataSourceImplementation(tokenEndpoint);
  }
}
