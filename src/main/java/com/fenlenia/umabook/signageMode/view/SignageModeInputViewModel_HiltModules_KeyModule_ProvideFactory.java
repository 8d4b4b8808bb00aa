/*
 * Wraps KeyModule.provide() as a Dagger factory for the input view model's key string. create()
 * hands out a single shared instance from a holder class, and provide() fails with an exception if
 * the string is null.
 */
package com.fenlenia.umabook.signageMode.view;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SignageModeInputViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SignageModeInputViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SignageModeInputViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Loaded only when create() is first called, giving lazy, thread-safe initialization of
   * INSTANCE.
   */
  private static final class InstanceHolder {
    private static final SignageModeInputViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SignageModeInputViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
