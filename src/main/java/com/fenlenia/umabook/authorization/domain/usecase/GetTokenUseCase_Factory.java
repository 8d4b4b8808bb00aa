/*
 * Supplies GetTokenUseCase objects to Dagger from an authorization data source, a token data
 * source and a TokenUpdateListener. The three providers are resolved together in get(), in field
 * order, and passed to newInstance. GetCachedTokenUseCase_Factory resolves this use case as its
 * only dependency. RefreshTokenUseCase_Factory takes the same three types in the same order.
 */
package com.fenlenia.umabook.authorization.domain.usecase;

import com.fenlenia.umabook.authorization.domain.AuthorizationDataSource;
import com.fenlenia.umabook.authorization.domain.TokenDataSource;
import com.fenlenia.umabook.authorization.domain.TokenUpdateListener;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetTokenUseCase_Factory implements Factory<GetTokenUseCase> {
  /**
   * Authorization data source, resolved first.
   */
  private final Provider<AuthorizationDataSource> authorizationDataSourceProvider;

  /**
   * Token data source, resolved second.
   */
  private final Provider<TokenDataSource> tokenDataSourceProvider;

  /**
   * A TokenUpdateListener binding is produced in this codebase from the registry by the
   * AuthorizationModule companion factory, which rejects a null listener.
   */
  private final Provider<TokenUpdateListener> tokenUpdateListenerProvider;

  public GetTokenUseCase_Factory(Provider<AuthorizationDataSource> authorizationDataSourceProvider,
      Provider<TokenDataSource> tokenDataSourceProvider,
      Provider<TokenUpdateListener> tokenUpdateListenerProvider) {
    this.authorizationDataSourceProvider = authorizationDataSourceProvider;
    this.tokenDataSourceProvider = tokenDataSourceProvider;
    this.tokenUpdateListenerProvider = tokenUpdateListenerProvider;
  }

  @Override
  public GetTokenUseCase get() {
    // Arguments resolve left to right: authorization source, token source, listener. A new use
    // case is built on every call.
    return newInstance(authorizationDataSourceProvider.get(), tokenDataSourceProvider.get(), tokenUpdateListenerProvider.get());
  }

  public static GetTokenUseCase_Factory create(
      Provider<AuthorizationDataSource> authorizationDataSourceProvider,
      Provider<TokenDataSource> tokenDataSourceProvider,
      Provider<TokenUpdateListener> tokenUpdateListenerProvider) {
    return new GetTokenUseCase_Factory(authorizationDataSourceProvider, tokenDataSourceProvider, tokenUpdateListenerProvider);
  }

  /**
   * The constructor takes the authorization source, then the token source, then the listener; the
   * two source types differ, so a mix-up fails to compile.
   */
  public static GetTokenUseCase newInstance(AuthorizationDataSource authorizationDataSource,
      TokenDataSource tokenDataSource, TokenUpdateListener tokenUpdateListener) {
    return new GetTokenUseCase(authorizationDataSource, tokenDataSource, tokenUpdateListener);
  }
}
