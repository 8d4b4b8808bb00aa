/*
 * Exposes KeyModule's class-name string as a Dagger factory. It holds one shared factory instance
 * lazily, and both get and provide return the module's value after a null check.
 */
package com.fenlenia.umabook.heartbeat.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HeartBeatViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static HeartBeatViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws NullPointerException if the module method ever returns null.
    return Preconditions.checkNotNullFromProvides(HeartBeatViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final HeartBeatViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new HeartBeatViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
