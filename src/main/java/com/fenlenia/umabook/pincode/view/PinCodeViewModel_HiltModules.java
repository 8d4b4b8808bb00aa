/*
 * Registers PinCodeViewModel with Hilt through two Dagger modules: BindsModule puts the view model
 * into a ViewModel map under its class-name key, and KeyModule adds the same string to a set of
 * strings.
 */
package com.fenlenia.umabook.pincode.view;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class PinCodeViewModel_HiltModules {
  private PinCodeViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.fenlenia.umabook.pincode.view.PinCodeViewModel")
    public abstract ViewModel binds(PinCodeViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @SuppressWarnings("AndroidJdkLibsChecker")
    public static String provide() {
      return "com.fenlenia.umabook.pincode.view.PinCodeViewModel";
    }
  }
}
