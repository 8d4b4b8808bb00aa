/*
 * Supplies SharedPreferences for SettingsModule. create() wraps a Context provider, and get()
 * reads that provider each time before calling SettingsModule.Companion.provideSharedPreferences;
 * no result is kept between calls.
 */
package com.fenlenia.umabook.settings.di;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SettingsModule_Companion_ProvideSharedPreferencesFactory implements Factory<SharedPreferences> {
  private final Provider<Context> contextProvider;

  public SettingsModule_Companion_ProvideSharedPreferencesFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    return provideSharedPreferences(contextProvider.get());
  }

  public static SettingsModule_Companion_ProvideSharedPreferencesFactory create(Provider<Context> contextProvider) {
    return new SettingsModule_Companion_ProvideSharedPreferencesFactory(contextProvider);
  }

  public static SharedPreferences provideSharedPreferences(Context context) {
    // checkNotNullFromProvides rejects a null returned by the module and throws rather than
    // handing null to an injection site.
    return Preconditions.checkNotNullFromProvides(SettingsModule.Companion.provideSharedPreferences(context));
  }
}
