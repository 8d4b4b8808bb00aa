/*
 * Wraps the LogsViewModel key provider as a Factory of String. create returns one shared instance
 * from InstanceHolder, and provide rejects a null key through checkNotNullFromProvides.
 */
package com.fenlenia.umabook.diagnostics.view;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LogsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static LogsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(LogsViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final LogsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LogsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
