/*
 * Supplies the Aws OkHttpClient from RetrofitModule.INSTANCE with no inputs, so one stateless
 * factory, held lazily, serves every create() call.
 */
package com.fenlenia.umabook.api.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

public final class RetrofitModule_ProvideAwsOkHttpClientFactory implements Factory<OkHttpClient> {
  @Override
  public OkHttpClient get() {
    return provideAwsOkHttpClient();
  }

  public static RetrofitModule_ProvideAwsOkHttpClientFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OkHttpClient provideAwsOkHttpClient() {
    return Preconditions.checkNotNullFromProvides(RetrofitModule.INSTANCE.provideAwsOkHttpClient());
  }

  private static final class InstanceHolder {
    /**
     * Built on the holder's first access only, which keeps creation lazy and gives all callers the
     * same factory object.
     */
    private static final RetrofitModule_ProvideAwsOkHttpClientFactory INSTANCE = new RetrofitModule_ProvideAwsOkHttpClientFactory();
  }
}
