/*
 * Registers AuthorizationViewModel in two multibound collections. BindsModule puts the view model
 * into a String-keyed map of ViewModel, using its fully qualified class name as the key. KeyModule
 * adds that same name to a set of strings. The outer class only groups the two modules and cannot
 * be instantiated.
 */
package com.fenlenia.umabook.authorization.views;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AuthorizationViewModel_HiltModules {
  private AuthorizationViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.fenlenia.umabook.authorization.views.AuthorizationViewModel")
    public abstract ViewModel binds(AuthorizationViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // This literal must stay identical to the StringKey on BindsModule.binds, so that the set
      // entry names the same key as the map entry.
      return "com.fenlenia.umabook.authorization.views.AuthorizationViewModel";
    }
  }
}
