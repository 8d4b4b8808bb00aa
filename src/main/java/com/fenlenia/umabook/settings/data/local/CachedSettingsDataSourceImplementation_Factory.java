/*
 * Builds CachedSettingsDataSourceImplementation for Dagger. The factory keeps the
 * SharedPreferences provider passed to create(), and each get() fetches a SharedPreferences from
 * it and constructs a fresh data source through newInstance.
 */
package com.fenlenia.umabook.settings.data.local;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CachedSettingsDataSourceImplementation_Factory implements Factory<CachedSettingsDataSourceImplementation> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public CachedSettingsDataSourceImplementation_Factory(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public CachedSettingsDataSourceImplementation get() {
    // Nothing is cached here: two get() calls yield two data source objects, which may be backed
    // by the same SharedPreferences.
    return newInstance(sharedPreferencesProvider.get());
  }

  public static CachedSettingsDataSourceImplementation_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new CachedSettingsDataSourceImplementation_Factory(sharedPreferencesProvider);
  }

  public static CachedSettingsDataSourceImplementation newInstance(
      SharedPreferences sharedPreferences) {
    return new CachedSettingsDataSourceImplementation(sharedPreferences);
  }
}
