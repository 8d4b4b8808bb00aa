/*
 * Registers PreferencesViewModel with Hilt. KeyModule adds the view model's fully qualified class
 * name to a set of strings, and BindsModule binds the view model into a ViewModel map under that
 * same name.
 */
package com.fenlenia.umabook.preferences.view;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class PreferencesViewModel_HiltModules {
  private PreferencesViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // This is the same string as the @StringKey below, so both modules name the view model
      // alike.
      return "com.fenlenia.umabook.preferences.view.PreferencesViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.fenlenia.umabook.preferences.view.PreferencesViewModel")
    public abstract ViewModel binds(PreferencesViewModel viewModel);
  }
}
