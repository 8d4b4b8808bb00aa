/*
 * Supplies an OkHttpClient to Dagger: get() fetches an HttpLoggingInterceptor from its provider
 * and hands it to LedAmxModule.provideAmxOkHttpClient, whose result is checked for null. Every
 * get() calls the module method anew, so whether one client is shared depends on how this factory
 * is wrapped where it is bound.
 */
package com.fenlenia.umabook.led.amx.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class LedAmxModule_ProvideAmxOkHttpClientFactory implements Factory<OkHttpClient> {
  private final Provider<HttpLoggingInterceptor> loggingInterceptorProvider;

  public LedAmxModule_ProvideAmxOkHttpClientFactory(
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider) {
    this.loggingInterceptorProvider = loggingInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    return provideAmxOkHttpClient(loggingInterceptorProvider.get());
  }

  public static LedAmxModule_ProvideAmxOkHttpClientFactory create(
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider) {
    return new LedAmxModule_ProvideAmxOkHttpClientFactory(loggingInterceptorProvider);
  }

  /**
   * A null from the module fails here as a NullPointerException, not later where the client is
   * used.
   */
  public static OkHttpClient provideAmxOkHttpClient(HttpLoggingInterceptor loggingInterceptor) {
    return Preconditions.checkNotNullFromProvides(LedAmxModule.INSTANCE.provideAmxOkHttpClient(loggingInterceptor));
  }
}
