/*
 * Builds the SharedPreferences that Dagger injects for the pin-code module. Each get() takes a
 * fresh Context from contextProvider and passes it to
 * PinCodeModule.Companion.provideSharedPreferences, with no caching in this class.
 */
package com.fenlenia.umabook.pincode.di;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PinCodeModule_Companion_ProvideSharedPreferencesFactory implements Factory<SharedPreferences> {
  private final Provider<Context> contextProvider;

  public PinCodeModule_Companion_ProvideSharedPreferencesFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    return provideSharedPreferences(contextProvider.get());
  }

  public static PinCodeModule_Companion_ProvideSharedPreferencesFactory create(Provider<Context> contextProvider) {
    return new PinCodeModule_Companion_ProvideSharedPreferencesFactory(contextProvider);
  }

  public static SharedPreferences provideSharedPreferences(Context context) {
    // checkNotNullFromProvides throws if the module returns null, so a null never reaches the
    // object being injected.
    return Preconditions.checkNotNullFromProvides(PinCodeModule.Companion.provideSharedPreferences(context));
  }
}
