/*
 * Supplies EnrollmentKeyDataSourceImplementation objects to Dagger, backed by SharedPreferences.
 * create() wraps a preferences provider, get() resolves it, and newInstance builds the data source
 * from that single argument.
 */
package com.fenlenia.umabook.authorization.data.local;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EnrollmentKeyDataSourceImplementation_Factory implements Factory<EnrollmentKeyDataSourceImplementation> {
  /**
   * Resolved on every get(), so whatever instance the provider returns at that moment is used.
   */
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public EnrollmentKeyDataSourceImplementation_Factory(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public EnrollmentKeyDataSourceImplementation get() {
    // Returns a new data source on every call; this factory keeps no instance of its own.
    return newInstance(sharedPreferencesProvider.get());
  }

  public static EnrollmentKeyDataSourceImplementation_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new EnrollmentKeyDataSourceImplementation_Factory(sharedPreferencesProvider);
  }

  /**
   * Static entry for direct construction with an existing SharedPreferences.
   */
  public static EnrollmentKeyDataSourceImplementation newInstance(
      SharedPreferences sharedPreferences) {
    return new EnrollmentKeyDataSourceImplementation(sharedPreferences);
  }
}
