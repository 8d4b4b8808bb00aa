/*
 * Exposes KeyModule.provide() as a Dagger factory for the display view model's key string.
 * create() returns one shared instance from a lazily loaded holder class, and provide() checks
 * that the string is not null.
 */
package com.fenlenia.umabook.signageMode.view;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SignageModeDisplayViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SignageModeDisplayViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SignageModeDisplayViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The JVM initializes this holder on the first create() call, once and thread-safely.
   */
  private static final class InstanceHolder {
    private static final SignageModeDisplayViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SignageModeDisplayViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
