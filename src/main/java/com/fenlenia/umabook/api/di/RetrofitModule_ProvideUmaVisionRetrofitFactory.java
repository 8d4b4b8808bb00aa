/*
 * Supplies a Retrofit instance for the UmaVision binding: get() fetches an OkHttpClient from the
 * injected provider and hands it to RetrofitModule.INSTANCE.provideUmaVisionRetrofit, failing if
 * that returns null.
 */
package com.fenlenia.umabook.api.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class RetrofitModule_ProvideUmaVisionRetrofitFactory implements Factory<Retrofit> {
  private final Provider<OkHttpClient> clientProvider;

  public RetrofitModule_ProvideUmaVisionRetrofitFactory(Provider<OkHttpClient> clientProvider) {
    this.clientProvider = clientProvider;
  }

  @Override
  public Retrofit get() {
    // No caching happens here, so every call pulls a client and builds a Retrofit through the
    // module again.
    return provideUmaVisionRetrofit(clientProvider.get());
  }

  public static RetrofitModule_ProvideUmaVisionRetrofitFactory create(
      Provider<OkHttpClient> clientProvider) {
    return new RetrofitModule_ProvideUmaVisionRetrofitFactory(clientProvider);
  }

  public static Retrofit provideUmaVisionRetrofit(OkHttpClient client) {
    return Preconditions.checkNotNullFromProvides(RetrofitModule.INSTANCE.provideUmaVisionRetrofit(client));
  }
}
