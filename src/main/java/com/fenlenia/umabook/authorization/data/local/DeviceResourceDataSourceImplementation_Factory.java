/*
 * Supplies DeviceResourceDataSourceImplementation objects to Dagger, given a SharedPreferences
 * dependency. The provider is stored as it is and is only asked for its value inside get(). get()
 * then passes that value to newInstance, which runs the constructor.
 */
package com.fenlenia.umabook.authorization.data.local;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeviceResourceDataSourceImplementation_Factory implements Factory<DeviceResourceDataSourceImplementation> {
  /**
   * Kept as a Provider, not a value, so no SharedPreferences is obtained until the first get().
   */
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public DeviceResourceDataSourceImplementation_Factory(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public DeviceResourceDataSourceImplementation get() {
    // Each call constructs a fresh object, and nothing is cached in this factory.
    return newInstance(sharedPreferencesProvider.get());
  }

  public static DeviceResourceDataSourceImplementation_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new DeviceResourceDataSourceImplementation_Factory(sharedPreferencesProvider);
  }

  /**
   * Builds the object directly when the caller already holds the preferences, with no provider
   * involved.
   */
  public static DeviceResourceDataSourceImplementation newInstance(
      SharedPreferences sharedPreferences) {
    return new DeviceResourceDataSourceImplementation(sharedPreferences);
  }
}
