/*
 * Supplies the AddUserViewModel key string through one shared factory. create returns the instance
 * held by InstanceHolder, and get and provide both take the string from KeyModule.provide after a
 * null check.
 */
package com.fenlenia.umabook.calendar.views;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AddUserViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AddUserViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module method returns null, instead of passing null
    // on.
    return Preconditions.checkNotNullFromProvides(AddUserViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * Holder-class idiom: INSTANCE is built when InstanceHolder is first initialized, on the first
     * create call.
     */
    private static final AddUserViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AddUserViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
