/*
 * Registers ExtendMeetingViewModel in two multibindings. BindsModule puts the instance into a
 * ViewModel map keyed by its fully qualified class name, and KeyModule adds that identical name to
 * a set of strings.
 */
package com.fenlenia.umabook.calendar.views;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ExtendMeetingViewModel_HiltModules {
  private ExtendMeetingViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key equals the string KeyModule.provide returns; change both together.
     */
    @Binds
    @IntoMap
    @StringKey("com.fenlenia.umabook.calendar.views.ExtendMeetingViewModel")
    public abstract ViewModel binds(ExtendMeetingViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Contributes one entry to a Set of String, not a single binding.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "com.fenlenia.umabook.calendar.views.ExtendMeetingViewModel";
    }
  }
}
