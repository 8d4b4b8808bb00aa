/*
 * Exposes AuthorizationModule.Companion.provideTokenUpdateListener as a Dagger factory for
 * TokenUpdateListener. The listener is derived from a TokenUpdateListenerRegistry, which get()
 * pulls from its provider on every call before delegating to the module method. The module's
 * result is checked for null before it is returned.
 */
package com.fenlenia.umabook.authorization.di;

import com.fenlenia.umabook.authorization.domain.TokenUpdateListener;
import com.fenlenia.umabook.authorization.domain.TokenUpdateListenerRegistry;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuthorizationModule_Companion_ProvideTokenUpdateListenerFactory implements Factory<TokenUpdateListener> {
  /**
   * The registry this listener is built from. It is resolved again on each get().
   */
  private final Provider<TokenUpdateListenerRegistry> tokenUpdateRegistryProvider;

  public AuthorizationModule_Companion_ProvideTokenUpdateListenerFactory(
      Provider<TokenUpdateListenerRegistry> tokenUpdateRegistryProvider) {
    this.tokenUpdateRegistryProvider = tokenUpdateRegistryProvider;
  }

  @Override
  public TokenUpdateListener get() {
    // Resolves the registry and delegates, so each call reruns the module method. Whether the same
    // listener comes back depends on that method.
    return provideTokenUpdateListener(tokenUpdateRegistryProvider.get());
  }

  public static AuthorizationModule_Companion_ProvideTokenUpdateListenerFactory create(
      Provider<TokenUpdateListenerRegistry> tokenUpdateRegistryProvider) {
    return new AuthorizationModule_Companion_ProvideTokenUpdateListenerFactory(tokenUpdateRegistryProvider);
  }

  public static TokenUpdateListener provideTokenUpdateListener(
      TokenUpdateListenerRegistry tokenUpdateRegistry) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null listener never reaches consumers.
    return Preconditions.checkNotNullFromProvides(AuthorizationModule.Companion.provideTokenUpdateListener(tokenUpdateRegistry));
  }
}
