/*
 * Registers BrandingViewModel in two multibindings. KeyModule adds its fully qualified name to a
 * set of Strings. BindsModule puts the ViewModel into a map keyed by that same String.
 */
package com.fenlenia.umabook.branding.view;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * Modules that register BrandingViewModel under its class-name key and bind it into the ViewModel map.
 */
public final class BrandingViewModel_HiltModules {
  /**
   * Private so the outer class serves only as a namespace for the two nested modules.
   */
  private BrandingViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // This String must equal the StringKey value on binds below. If the two differ, the name in
      // the set would have no matching map entry.
      return "com.fenlenia.umabook.branding.view.BrandingViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds adds the concrete BrandingViewModel to the ViewModel map, under the class-name key,
     * without a provider method body.
     */
    @Binds
    @IntoMap
    @StringKey("com.fenlenia.umabook.branding.view.BrandingViewModel")
    public abstract ViewModel binds(BrandingViewModel viewmodel);
  }
}
