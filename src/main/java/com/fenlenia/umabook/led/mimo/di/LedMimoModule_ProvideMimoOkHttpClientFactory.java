/*
 * Supplies an OkHttpClient to Dagger: get() obtains an HttpLoggingInterceptor from its provider
 * and passes it to LedMimoModule.provideMimoOkHttpClient, then checks the result for null. Because
 * each get() invokes the module again, sharing one client depends on how this factory is wrapped
 * where it is bound.
 */
package com.fenlenia.umabook.led.mimo.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class LedMimoModule_ProvideMimoOkHttpClientFactory implements Factory<OkHttpClient> {
  private final Provider<HttpLoggingInterceptor> loggingInterceptorProvider;

  public LedMimoModule_ProvideMimoOkHttpClientFactory(
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider) {
    this.loggingInterceptorProvider = loggingInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    return provideMimoOkHttpClient(loggingInterceptorProvider.get());
  }

  public static LedMimoModule_ProvideMimoOkHttpClientFactory create(
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider) {
    return new LedMimoModule_ProvideMimoOkHttpClientFactory(loggingInterceptorProvider);
  }

  /**
   * Failing on a null here keeps a missing client from surfacing later inside the Mimo Retrofit or
   * endpoint.
   */
  public static OkHttpClient provideMimoOkHttpClient(HttpLoggingInterceptor loggingInterceptor) {
    return Preconditions.checkNotNullFromProvides(LedMimoModule.INSTANCE.provideMimoOkHttpClient(loggingInterceptor));
  }
}
