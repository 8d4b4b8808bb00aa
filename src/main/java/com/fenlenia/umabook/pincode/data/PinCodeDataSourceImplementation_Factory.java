/*
 * Supplies PinCodeDataSourceImplementation objects to Dagger: it keeps a SharedPreferences
 * provider and, on each get(), fetches a SharedPreferences instance and passes it through
 * newInstance to the constructor.
 */
package com.fenlenia.umabook.pincode.data;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PinCodeDataSourceImplementation_Factory implements Factory<PinCodeDataSourceImplementation> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public PinCodeDataSourceImplementation_Factory(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public PinCodeDataSourceImplementation get() {
    // A new implementation object is built on every call; any reuse comes from the scope Dagger
    // wraps around this factory, not from this method.
    return newInstance(sharedPreferencesProvider.get());
  }

  public static PinCodeDataSourceImplementation_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new PinCodeDataSourceImplementation_Factory(sharedPreferencesProvider);
  }

  public static PinCodeDataSourceImplementation newInstance(
      SharedPreferences sharedPreferences) {
    return new PinCodeDataSourceImplementation(sharedPreferences);
  }
}
