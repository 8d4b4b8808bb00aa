/*
 * Exposes AuthorizationModule.Companion.provideTokenUpdateRegistry as a Dagger factory for
 * TokenUpdateListenerRegistry. The method takes no dependencies, so one shared factory object,
 * held in a nested class, serves every create() call.
 */
package com.fenlenia.umabook.authorization.di;

import com.fenlenia.umabook.authorization.domain.TokenUpdateListenerRegistry;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AuthorizationModule_Companion_ProvideTokenUpdateRegistryFactory implements Factory<TokenUpdateListenerRegistry> {
  @Override
  public TokenUpdateListenerRegistry get() {
    // Calls the module method anew on each get(); this factory does not cache the registry.
    return provideTokenUpdateRegistry();
  }

  public static AuthorizationModule_Companion_ProvideTokenUpdateRegistryFactory create() {
    // Returns the single shared factory instead of allocating one per caller.
    return InstanceHolder.INSTANCE;
  }

  public static TokenUpdateListenerRegistry provideTokenUpdateRegistry() {
    // A null from the module method throws a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(AuthorizationModule.Companion.provideTokenUpdateRegistry());
  }

  /**
   * Holder idiom: the JVM initializes INSTANCE once, on the first create().
   */
  private static final class InstanceHolder {
    private static final AuthorizationModule_Companion_ProvideTokenUpdateRegistryFactory INSTANCE = new AuthorizationModule_Companion_ProvideTokenUpdateRegistryFactory();
  }
}
