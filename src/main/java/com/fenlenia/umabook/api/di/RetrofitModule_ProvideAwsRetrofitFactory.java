/*
 * Produces the Aws Retrofit: get() pulls an OkHttpClient from the provider and hands it to
 * RetrofitModule.INSTANCE, which must return a non-null Retrofit.
 */
package com.fenlenia.umabook.api.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class RetrofitModule_ProvideAwsRetrofitFactory implements Factory<Retrofit> {
  private final Provider<OkHttpClient> clientProvider;

  public RetrofitModule_ProvideAwsRetrofitFactory(Provider<OkHttpClient> clientProvider) {
    this.clientProvider = clientProvider;
  }

  @Override
  public Retrofit get() {
    return provideAwsRetrofit(clientProvider.get());
  }

  public static RetrofitModule_ProvideAwsRetrofitFactory create(
      Provider<OkHttpClient> clientProvider) {
    return new RetrofitModule_ProvideAwsRetrofitFactory(clientProvider);
  }

  public static Retrofit provideAwsRetrofit(OkHttpClient client) {
    // Static variant for callers that already own a client; the null check still turns a null
    // Retrofit from the module into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(RetrofitModule.INSTANCE.provideAwsRetrofit(client));
  }
}
