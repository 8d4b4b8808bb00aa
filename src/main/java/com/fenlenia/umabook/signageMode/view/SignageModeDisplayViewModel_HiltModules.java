/*
 * Two Dagger modules register SignageModeDisplayViewModel under its fully qualified class name:
 * BindsModule adds the instance to a ViewModel map with that key, and KeyModule contributes the
 * same name to a string set.
 */
package com.fenlenia.umabook.signageMode.view;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SignageModeDisplayViewModel_HiltModules {
  private SignageModeDisplayViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Has no body; Dagger uses the SignageModeDisplayViewModel binding as the map value for this
     * key.
     */
    @Binds
    @IntoMap
    @StringKey("com.fenlenia.umabook.signageMode.view.SignageModeDisplayViewModel")
    public abstract ViewModel binds(SignageModeDisplayViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must match the @StringKey on binds exactly so the set entry and the map entry line up.
      return "com.fenlenia.umabook.signageMode.view.SignageModeDisplayViewModel";
    }
  }
}
