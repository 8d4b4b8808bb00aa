/*
 * Produces SharedPreferences for SignageModeModule on demand. Every get() pulls a Context from
 * contextProvider and runs SignageModeModule.Companion.provideSharedPreferences, holding no state
 * beyond the provider.
 */
package com.fenlenia.umabook.signageMode.di;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SignageModeModule_Companion_ProvideSharedPreferencesFactory implements Factory<SharedPreferences> {
  private final Provider<Context> contextProvider;

  public SignageModeModule_Companion_ProvideSharedPreferencesFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    return provideSharedPreferences(contextProvider.get());
  }

  public static SignageModeModule_Companion_ProvideSharedPreferencesFactory create(Provider<Context> contextProvider) {
    return new SignageModeModule_Companion_ProvideSharedPreferencesFactory(contextProvider);
  }

  public static SharedPreferences provideSharedPreferences(Context context) {
    // Used by get() and callable without an instance; checkNotNullFromProvides throws on a null
    // module result, so injection fails loudly instead of receiving null.
    return Preconditions.checkNotNullFromProvides(SignageModeModule.Companion.provideSharedPreferences(context));
  }
}
