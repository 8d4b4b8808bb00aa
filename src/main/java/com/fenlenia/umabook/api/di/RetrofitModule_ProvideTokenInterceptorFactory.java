/*
 * Supplies an AuthenticatorInterceptor built by RetrofitModule.INSTANCE from a TokenDataSource.
 * get() resolves the data source provider on each call and checks that the interceptor returned is
 * not null.
 */
package com.fenlenia.umabook.api.di;

import com.fenlenia.umabook.api.interceptors.AuthenticatorInterceptor;
import com.fenlenia.umabook.authorization.domain.TokenDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RetrofitModule_ProvideTokenInterceptorFactory implements Factory<AuthenticatorInterceptor> {
  private final Provider<TokenDataSource> tokenDataSourceProvider;

  public RetrofitModule_ProvideTokenInterceptorFactory(
      Provider<TokenDataSource> tokenDataSourceProvider) {
    this.tokenDataSourceProvider = tokenDataSourceProvider;
  }

  @Override
  public AuthenticatorInterceptor get() {
    // The data source is resolved only when an interceptor is requested, not when the factory is
    // created, so the factory can be wired before any token storage exists.
    return provideTokenInterceptor(tokenDataSourceProvider.get());
  }

  public static RetrofitModule_ProvideTokenInterceptorFactory create(
      Provider<TokenDataSource> tokenDataSourceProvider) {
    return new RetrofitModule_ProvideTokenInterceptorFactory(tokenDataSourceProvider);
  }

  public static AuthenticatorInterceptor provideTokenInterceptor(TokenDataSource tds) {
    return Preconditions.checkNotNullFromProvides(RetrofitModule.INSTANCE.provideTokenInterceptor(tds));
  }
}
