/*
 * Registers DiagnosticsViewModel for lookup. BindsModule puts the view model into a map of
 * ViewModel keyed by its fully qualified class name. KeyModule adds that same string to a set. The
 * two strings must stay identical for the key to match the map entry.
 */
package com.fenlenia.umabook.diagnostics.view;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class DiagnosticsViewModel_HiltModules {
  private DiagnosticsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.fenlenia.umabook.diagnostics.view.DiagnosticsViewModel")
    public abstract ViewModel binds(DiagnosticsViewModel viewModel);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.fenlenia.umabook.diagnostics.view.DiagnosticsViewModel";
    }
  }
}
