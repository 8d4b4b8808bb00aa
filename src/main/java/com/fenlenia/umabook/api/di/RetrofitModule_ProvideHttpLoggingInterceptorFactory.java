/*
 * Supplies the HttpLoggingInterceptor from RetrofitModule.INSTANCE. Because it needs no inputs,
 * create() always returns one lazily built, shared factory.
 */
package com.fenlenia.umabook.api.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.logging.HttpLoggingInterceptor;

public final class RetrofitModule_ProvideHttpLoggingInterceptorFactory implements Factory<HttpLoggingInterceptor> {
  @Override
  public HttpLoggingInterceptor get() {
    return provideHttpLoggingInterceptor();
  }

  public static RetrofitModule_ProvideHttpLoggingInterceptorFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HttpLoggingInterceptor provideHttpLoggingInterceptor() {
    // The module method runs on each call, so whether interceptors are shared depends on scoping
    // outside this factory; a null return throws immediately.
    return Preconditions.checkNotNullFromProvides(RetrofitModule.INSTANCE.provideHttpLoggingInterceptor());
  }

  private static final class InstanceHolder {
    private static final RetrofitModule_ProvideHttpLoggingInterceptorFactory INSTANCE = new RetrofitModule_ProvideHttpLoggingInterceptorFactory();
  }
}
