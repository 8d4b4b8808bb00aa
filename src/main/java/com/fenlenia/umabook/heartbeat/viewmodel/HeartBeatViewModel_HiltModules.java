/*
 * Registers HeartBeatViewModel with Hilt's view model map. BindsModule adds the instance under its
 * fully qualified class name, and KeyModule contributes the same name to a set of string keys.
 */
package com.fenlenia.umabook.heartbeat.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class HeartBeatViewModel_HiltModules {
  private HeartBeatViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.fenlenia.umabook.heartbeat.viewmodel.HeartBeatViewModel")
    public abstract ViewModel binds(HeartBeatViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must stay identical to the StringKey above, or the key set and the map disagree.
      return "com.fenlenia.umabook.heartbeat.viewmodel.HeartBeatViewModel";
    }
  }
}
