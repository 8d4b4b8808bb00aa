/*
 * Registers RoomDisplayViewModel with Hilt's view model lookup in two parts. One part maps the
 * fully qualified class name to the instance, and the other adds that same name to a set of keys.
 */
package com.fenlenia.umabook.calendar.views;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class RoomDisplayViewModel_HiltModules {
  private RoomDisplayViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.fenlenia.umabook.calendar.views.RoomDisplayViewModel")
    public abstract ViewModel binds(RoomDisplayViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // This must match the map key used in BindsModule exactly.
      return "com.fenlenia.umabook.calendar.views.RoomDisplayViewModel";
    }
  }
}
