/*
 * Supplies SignageModeDataSourceImpl to Dagger: get() reads a SharedPreferences from the held
 * provider and hands it to newInstance, which constructs the data source. create() only wraps a
 * provider, while newInstance serves callers that already hold the preferences.
 */
package com.fenlenia.umabook.signageMode.data;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SignageModeDataSourceImpl_Factory implements Factory<SignageModeDataSourceImpl> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public SignageModeDataSourceImpl_Factory(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public SignageModeDataSourceImpl get() {
    // A new data source is built on each call; nothing is cached in this factory.
    return newInstance(sharedPreferencesProvider.get());
  }

  public static SignageModeDataSourceImpl_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new SignageModeDataSourceImpl_Factory(sharedPreferencesProvider);
  }

  public static SignageModeDataSourceImpl newInstance(SharedPreferences sharedPreferences) {
    return new SignageModeDataSourceImpl(sharedPreferences);
  }
}
