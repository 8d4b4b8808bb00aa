/*
 * Creates AuthenticatorInterceptor objects from a TokenDataSource supplied through a provider.
 * get() resolves the source lazily and hands it to newInstance, which calls the constructor.
 */
package com.fenlenia.umabook.api.interceptors;

import com.fenlenia.umabook.authorization.domain.TokenDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthenticatorInterceptor_Factory implements Factory<AuthenticatorInterceptor> {
  private final Provider<TokenDataSource> tokenDataSourceProvider;

  public AuthenticatorInterceptor_Factory(Provider<TokenDataSource> tokenDataSourceProvider) {
    this.tokenDataSourceProvider = tokenDataSourceProvider;
  }

  @Override
  public AuthenticatorInterceptor get() {
    // A fresh interceptor is constructed on each call, and the token source is whatever the
    // provider returns at that moment.
    return newInstance(tokenDataSourceProvider.get());
  }

  public static AuthenticatorInterceptor_Factory create(
      Provider<TokenDataSource> tokenDataSourceProvider) {
    return new AuthenticatorInterceptor_Factory(tokenDataSourceProvider);
  }

  public static AuthenticatorInterceptor newInstance(TokenDataSource tokenDataSource) {
    return new AuthenticatorInterceptor(tokenDataSource);
  }
}
