/*
 * Factory behind the SharedPreferences injected for PreferencesModule. get() resolves the Context
 * provider on every call and delegates to PreferencesModule.Companion.provideSharedPreferences, so
 * this class keeps no instance of its own.
 */
package com.fenlenia.umabook.preferences.di;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PreferencesModule_Companion_ProvideSharedPreferencesFactory implements Factory<SharedPreferences> {
  private final Provider<Context> contextProvider;

  public PreferencesModule_Companion_ProvideSharedPreferencesFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    return provideSharedPreferences(contextProvider.get());
  }

  public static PreferencesModule_Companion_ProvideSharedPreferencesFactory create(Provider<Context> contextProvider) {
    return new PreferencesModule_Companion_ProvideSharedPreferencesFactory(contextProvider);
  }

  public static SharedPreferences provideSharedPreferences(Context context) {
    // Static entry that works without a factory instance; a null from the module fails here
    // through checkNotNullFromProvides instead of being injected.
    return Preconditions.checkNotNullFromProvides(PreferencesModule.Companion.provideSharedPreferences(context));
  }
}
