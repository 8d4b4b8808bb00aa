/*
 * Builds the RefreshTokenInterceptor from two dependencies, a RefreshTokenUseCase and a
 * TokenDataSource. get() resolves both providers and passes them to RetrofitModule.INSTANCE, which
 * returns the interceptor; a null result is rejected before it can be installed in a client.
 */
package com.fenlenia.umabook.api.di;

import com.fenlenia.umabook.api.interceptors.RefreshTokenInterceptor;
import com.fenlenia.umabook.authorization.domain.TokenDataSource;
import com.fenlenia.umabook.authorization.domain.usecase.RefreshTokenUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RetrofitModule_ProvideRefreshTokenInterceptorFactory implements Factory<RefreshTokenInterceptor> {
  private final Provider<RefreshTokenUseCase> refreshTokenUseCaseProvider;

  private final Provider<TokenDataSource> tokenDataSourceProvider;

  public RetrofitModule_ProvideRefreshTokenInterceptorFactory(
      Provider<RefreshTokenUseCase> refreshTokenUseCaseProvider,
      Provider<TokenDataSource> tokenDataSourceProvider) {
    this.refreshTokenUseCaseProvider = refreshTokenUseCaseProvider;
    this.tokenDataSourceProvider = tokenDataSourceProvider;
  }

  @Override
  public RefreshTokenInterceptor get() {
    // Java evaluates arguments left to right, so the use-case provider is resolved before the
    // token data source provider. Both are resolved again on every call, so each get() may receive
    // new instances unless those bindings are scoped.
    return provideRefreshTokenInterceptor(refreshTokenUseCaseProvider.get(), tokenDataSourceProvider.get());
  }

  public static RetrofitModule_ProvideRefreshTokenInterceptorFactory create(
      Provider<RefreshTokenUseCase> refreshTokenUseCaseProvider,
      Provider<TokenDataSource> tokenDataSourceProvider) {
    return new RetrofitModule_ProvideRefreshTokenInterceptorFactory(refreshTokenUseCaseProvider, tokenDataSourceProvider);
  }

  /**
   * Takes already resolved dependencies, which lets callers skip the providers. Argument order
   * must match the module method: the use case first, then the data source.
   */
  public static RefreshTokenInterceptor provideRefreshTokenInterceptor(
      RefreshTokenUseCase rtuc, TokenDataSource tds) {
    return Preconditions.checkNotNullFromProvides(RetrofitModule.INSTANCE.provideRefreshTokenInterceptor(rtuc, tds));
  }
}
