/*
 * Supplies SharedPreferences to the dependency graph by passing the context from its provider to
 * the module's companion function. Each get resolves the context again and calls that function
 * anew; nothing is cached here.
 */
package com.fenlenia.umabook.authorization.di;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuthorizationModule_Companion_ProvideSharedPreferencesFactory implements Factory<SharedPreferences> {
  private final Provider<Context> contextProvider;

  public AuthorizationModule_Companion_ProvideSharedPreferencesFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    return provideSharedPreferences(contextProvider.get());
  }

  public static AuthorizationModule_Companion_ProvideSharedPreferencesFactory create(Provider<Context> contextProvider) {
    return new AuthorizationModule_Companion_ProvideSharedPreferencesFactory(contextProvider);
  }

  public static SharedPreferences provideSharedPreferences(Context context) {
    // Fails at once if the module function returns null, rather than letting a null reach injected
    // fields.
    return Preconditions.checkNotNullFromProvides(AuthorizationModule.Companion.provideSharedPreferences(context));
  }
}
