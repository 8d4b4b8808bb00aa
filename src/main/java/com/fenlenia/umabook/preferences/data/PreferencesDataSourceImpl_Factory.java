/*
 * Builds a PreferencesDataSourceImpl for Dagger. The factory keeps a SharedPreferences provider,
 * and each get() takes one SharedPreferences from it and passes it to newInstance, which calls the
 * constructor.
 */
package com.fenlenia.umabook.preferences.data;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PreferencesDataSourceImpl_Factory implements Factory<PreferencesDataSourceImpl> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public PreferencesDataSourceImpl_Factory(Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public PreferencesDataSourceImpl get() {
    // The provider is asked on every call, so whether callers share one SharedPreferences depends
    // on that provider's scope.
    return newInstance(sharedPreferencesProvider.get());
  }

  public static PreferencesDataSourceImpl_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new PreferencesDataSourceImpl_Factory(sharedPreferencesProvider);
  }

  public static PreferencesDataSourceImpl newInstance(SharedPreferences sharedPreferences) {
    return new PreferencesDataSourceImpl(sharedPreferences);
  }
}
