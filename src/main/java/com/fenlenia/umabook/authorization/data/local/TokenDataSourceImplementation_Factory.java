/*
 * Supplies TokenDataSourceImplementation objects to Dagger from a SharedPreferences provider.
 * get() resolves the provider and hands the value to newInstance, which calls the constructor.
 */
package com.fenlenia.umabook.authorization.data.local;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TokenDataSourceImplementation_Factory implements Factory<TokenDataSourceImplementation> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public TokenDataSourceImplementation_Factory(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public TokenDataSourceImplementation get() {
    // No caching here: two calls give two distinct data sources, each built from whatever the
    // provider returns at that time.
    return newInstance(sharedPreferencesProvider.get());
  }

  public static TokenDataSourceImplementation_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new TokenDataSourceImplementation_Factory(sharedPreferencesProvider);
  }

  /**
   * Direct construction with a ready SharedPreferences, bypassing the provider.
   */
  public static TokenDataSourceImplementation newInstance(SharedPreferences sharedPreferences) {
    return new TokenDataSourceImplementation(sharedPreferences);
  }
}
