/*
 * Supplies the ExtendMeetingViewModel key string through one shared factory. create returns the
 * instance held by InstanceHolder, while get and provide both take the string from
 * KeyModule.provide after a null check.
 */
package com.fenlenia.umabook.calendar.views;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ExtendMeetingViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ExtendMeetingViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module method returns null, rather than passing it
    // on.
    return Preconditions.checkNotNullFromProvides(ExtendMeetingViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * Holder-class idiom: INSTANCE is built when InstanceHolder is first initialized, on the first
     * create call.
     */
    private static final ExtendMeetingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ExtendMeetingViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
