/*
 * Supplies a Retrofit to Dagger by giving an OkHttpClient from its provider to
 * LedMimoModule.provideMimoRetrofit, the link between the Mimo client factory and the
 * MimoLedEndpoint factory, which consumes a Retrofit.
 */
package com.fenlenia.umabook.led.mimo.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class LedMimoModule_ProvideMimoRetrofitFactory implements Factory<Retrofit> {
  private final Provider<OkHttpClient> clientProvider;

  public LedMimoModule_ProvideMimoRetrofitFactory(Provider<OkHttpClient> clientProvider) {
    this.clientProvider = clientProvider;
  }

  @Override
  public Retrofit get() {
    // The client is fetched before the module runs, so an error in the client provider means no
    // Retrofit is created.
    return provideMimoRetrofit(clientProvider.get());
  }

  public static LedMimoModule_ProvideMimoRetrofitFactory create(
      Provider<OkHttpClient> clientProvider) {
    return new LedMimoModule_ProvideMimoRetrofitFactory(clientProvider);
  }

  public static Retrofit provideMimoRetrofit(OkHttpClient client) {
    return Preconditions.checkNotNullFromProvides(LedMimoModule.INSTANCE.provideMimoRetrofit(client));
  }
}
