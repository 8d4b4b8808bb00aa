/*
 * Supplies the ApkUpdate OkHttpClient straight from RetrofitModule.INSTANCE. With no dependencies
 * to hold, one stateless factory instance is shared by every create() call.
 */
package com.fenlenia.umabook.api.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

public final class RetrofitModule_ProvideApkUpdateOkHttpClientFactory implements Factory<OkHttpClient> {
  @Override
  public OkHttpClient get() {
    return provideApkUpdateOkHttpClient();
  }

  public static RetrofitModule_ProvideApkUpdateOkHttpClientFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OkHttpClient provideApkUpdateOkHttpClient() {
    return Preconditions.checkNotNullFromProvides(RetrofitModule.INSTANCE.provideApkUpdateOkHttpClient());
  }

  private static final class InstanceHolder {
    /**
     * The holder is initialized by the JVM only when create() first touches it, and only once, so
     * concurrent first calls still see the same factory.
     */
    private static final RetrofitModule_ProvideApkUpdateOkHttpClientFactory INSTANCE = new RetrofitModule_ProvideApkUpdateOkHttpClientFactory();
  }
}
