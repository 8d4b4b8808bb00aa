/*
 * Assembles RefreshTokenInterceptor objects from three providers: a coroutine Mutex, a
 * RefreshTokenUseCase and a TokenDataSource. get() resolves all three and passes them, in that
 * order, to newInstance, which forwards them unchanged to the constructor. Whether interceptors
 * share one Mutex depends on the Mutex provider handed to create, not on this class.
 */
package com.fenlenia.umabook.api.interceptors;

import com.fenlenia.umabook.authorization.domain.TokenDataSource;
import com.fenlenia.umabook.authorization.domain.usecase.RefreshTokenUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.sync.Mutex;

public final class RefreshTokenInterceptor_Factory implements Factory<RefreshTokenInterceptor> {
  private final Provider<Mutex> mutexProvider;

  private final Provider<RefreshTokenUseCase> refreshTokenUseCaseProvider;

  private final Provider<TokenDataSource> tokenDataSourceProvider;

  public RefreshTokenInterceptor_Factory(Provider<Mutex> mutexProvider,
      Provider<RefreshTokenUseCase> refreshTokenUseCaseProvider,
      Provider<TokenDataSource> tokenDataSourceProvider) {
    this.mutexProvider = mutexProvider;
    this.refreshTokenUseCaseProvider = refreshTokenUseCaseProvider;
    this.tokenDataSourceProvider = tokenDataSourceProvider;
  }

  @Override
  public RefreshTokenInterceptor get() {
    // Java evaluates these get() calls left to right, so the mutex is resolved first and the token
    // source last. Each call yields a new interceptor.
    return newInstance(mutexProvider.get(), refreshTokenUseCaseProvider.get(), tokenDataSourceProvider.get());
  }

  public static RefreshTokenInterceptor_Factory create(Provider<Mutex> mutexProvider,
      Provider<RefreshTokenUseCase> refreshTokenUseCaseProvider,
      Provider<TokenDataSource> tokenDataSourceProvider) {
    return new RefreshTokenInterceptor_Factory(mutexProvider, refreshTokenUseCaseProvider, tokenDataSourceProvider);
  }

  public static RefreshTokenInterceptor newInstance(Mutex mutex,
      RefreshTokenUseCase refreshTokenUseCase, TokenDataSource tokenDataSource) {
    return new RefreshTokenInterceptor(mutex, refreshTokenUseCase, tokenDataSource);
  }
}
