/*
 * Supplies KeyModule's key string to Dagger through one shared factory object. Both get and the
 * static provide call KeyModule.provide and reject a null result.
 */
package com.fenlenia.umabook.calendar.views;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RoomDisplayViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static RoomDisplayViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(RoomDisplayViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * This holder class is initialized only on the first call to create. The single instance is
   * therefore built lazily, and JVM class initialization ensures it is built only once across
   * threads.
   */
  private static final class InstanceHolder {
    private static final RoomDisplayViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RoomDisplayViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
