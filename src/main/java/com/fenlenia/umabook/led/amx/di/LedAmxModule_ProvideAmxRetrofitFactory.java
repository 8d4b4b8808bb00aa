/*
 * Supplies a Retrofit to Dagger by passing an OkHttpClient from its provider to
 * LedAmxModule.provideAmxRetrofit, linking the client factory to the AmxLedEndpoint factory, which
 * takes a Retrofit.
 */
package com.fenlenia.umabook.led.amx.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class LedAmxModule_ProvideAmxRetrofitFactory implements Factory<Retrofit> {
  private final Provider<OkHttpClient> clientProvider;

  public LedAmxModule_ProvideAmxRetrofitFactory(Provider<OkHttpClient> clientProvider) {
    this.clientProvider = clientProvider;
  }

  @Override
  public Retrofit get() {
    // The client is resolved first, so a failure in the client provider stops Retrofit from being
    // built.
    return provideAmxRetrofit(clientProvider.get());
  }

  public static LedAmxModule_ProvideAmxRetrofitFactory create(
      Provider<OkHttpClient> clientProvider) {
    return new LedAmxModule_ProvideAmxRetrofitFactory(clientProvider);
  }

  public static Retrofit provideAmxRetrofit(OkHttpClient client) {
    return Preconditions.checkNotNullFromProvides(LedAmxModule.INSTANCE.provideAmxRetrofit(client));
  }
}
