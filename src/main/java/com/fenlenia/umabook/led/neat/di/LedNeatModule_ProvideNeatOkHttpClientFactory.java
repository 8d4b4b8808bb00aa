/*
 * Supplies an OkHttpClient to Dagger: get() takes an HttpLoggingInterceptor from its provider,
 * passes it to LedNeatModule.provideNeatOkHttpClient and checks the returned client for null. Each
 * get() calls the module afresh, so whether one client is reused depends on how this factory is
 * wrapped where it is bound.
 */
package com.fenlenia.umabook.led.neat.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class LedNeatModule_ProvideNeatOkHttpClientFactory implements Factory<OkHttpClient> {
  private final Provider<HttpLoggingInterceptor> loggingInterceptorProvider;

  public LedNeatModule_ProvideNeatOkHttpClientFactory(
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider) {
    this.loggingInterceptorProvider = loggingInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    return provideNeatOkHttpClient(loggingInterceptorProvider.get());
  }

  public static LedNeatModule_ProvideNeatOkHttpClientFactory create(
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider) {
    return new LedNeatModule_ProvideNeatOkHttpClientFactory(loggingInterceptorProvider);
  }

  /**
   * Rejecting null here stops a missing client from reaching the Neat Retrofit and endpoint built
   * on top of it.
   */
  public static OkHttpClient provideNeatOkHttpClient(HttpLoggingInterceptor loggingInterceptor) {
    return Preconditions.checkNotNullFromProvides(LedNeatModule.INSTANCE.provideNeatOkHttpClient(loggingInterceptor));
  }
}
