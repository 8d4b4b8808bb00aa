/*
 * Supplies a Retrofit to Dagger by passing an OkHttpClient from its provider to
 * LedNeatModule.provideNeatRetrofit, sitting between the Neat client factory and the
 * NeatLedEndpoint factory, which needs a Retrofit.
 */
package com.fenlenia.umabook.led.neat.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class LedNeatModule_ProvideNeatRetrofitFactory implements Factory<Retrofit> {
  private final Provider<OkHttpClient> clientProvider;

  public LedNeatModule_ProvideNeatRetrofitFactory(Provider<OkHttpClient> clientProvider) {
    this.clientProvider = clientProvider;
  }

  @Override
  public Retrofit get() {
    // The client is resolved before the module is called, so a failing client provider prevents
    // any Retrofit from being built.
    return provideNeatRetrofit(clientProvider.get());
  }

  public static LedNeatModule_ProvideNeatRetrofitFactory create(
      Provider<OkHttpClient> clientProvider) {
    return new LedNeatModule_ProvideNeatRetrofitFactory(clientProvider);
  }

  public static Retrofit provideNeatRetrofit(OkHttpClient client) {
    return Preconditions.checkNotNullFromProvides(LedNeatModule.INSTANCE.provideNeatRetrofit(client));
  }
}
