/*
 * Builds the OkHttpClient for the unauthorized UmaVision binding by passing an
 * HttpLoggingInterceptor from its provider to
 * RetrofitModule.INSTANCE.provideUmaVisionUnauthorizedOkHttpClient. The static create method wraps
 * a provider for lazy use. The static provide method calls the module directly when an interceptor
 * is already in hand.
 */
package com.fenlenia.umabook.api.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class RetrofitModule_ProvideUmaVisionUnauthorizedOkHttpClientFactory implements Factory<OkHttpClient> {
  private final Provider<HttpLoggingInterceptor> loggingInterceptorProvider;

  public RetrofitModule_ProvideUmaVisionUnauthorizedOkHttpClientFactory(
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider) {
    this.loggingInterceptorProvider = loggingInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    return provideUmaVisionUnauthorizedOkHttpClient(loggingInterceptorProvider.get());
  }

  public static RetrofitModule_ProvideUmaVisionUnauthorizedOkHttpClientFactory create(
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider) {
    return new RetrofitModule_ProvideUmaVisionUnauthorizedOkHttpClientFactory(loggingInterceptorProvider);
  }

  public static OkHttpClient provideUmaVisionUnauthorizedOkHttpClient(
      HttpLoggingInterceptor loggingInterceptor) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null client is never returned from here.
    return Preconditions.checkNotNullFromProvides(RetrofitModule.INSTANCE.provideUmaVisionUnauthorizedOkHttpClient(loggingInterceptor));
  }
}
