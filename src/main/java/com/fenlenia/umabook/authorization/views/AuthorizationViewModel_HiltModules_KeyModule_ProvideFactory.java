/*
 * Exposes KeyModule.provide() as a Factory<String> through one shared, stateless instance.
 * provide() passes the result through Preconditions, so a null key fails immediately instead of
 * entering the set.
 */
package com.fenlenia.umabook.authorization.views;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AuthorizationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AuthorizationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(AuthorizationViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class delays creating INSTANCE until create() first touches it. JVM class
   * initialization then guarantees that the instance is created exactly once.
   */
  private static final class InstanceHolder {
    private static final AuthorizationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AuthorizationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
