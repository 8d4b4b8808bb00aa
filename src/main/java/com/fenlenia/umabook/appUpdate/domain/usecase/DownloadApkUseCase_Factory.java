/*
 * Supplies DownloadApkUseCase objects built from an AppUpdateDataSource and an Android Context.
 * Both are resolved through providers when get() is called and passed straight to the constructor.
 */
package com.fenlenia.umabook.appUpdate.domain.usecase;

import android.content.Context;

import com.fenlenia.umabook.appUpdate.domain.AppUpdateDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DownloadApkUseCase_Factory implements Factory<DownloadApkUseCase> {
  private final Provider<AppUpdateDataSource> appUpdateDataSourceProvider;

  private final Provider<Context> contextProvider;

  public DownloadApkUseCase_Factory(Provider<AppUpdateDataSource> appUpdateDataSourceProvider,
      Provider<Context> contextProvider) {
    this.appUpdateDataSourceProvider = appUpdateDataSourceProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public DownloadApkUseCase get() {
    // The data source is resolved before the Context, matching the constructor's parameter order.
    // No instance is cached, so each call constructs a new use case.
    return newInstance(appUpdateDataSourceProvider.get(), contextProvider.get());
  }

  public static DownloadApkUseCase_Factory create(
      Provider<AppUpdateDataSource> appUpdateDataSourceProvider,
      Provider<Context> contextProvider) {
    return new DownloadApkUseCase_Factory(appUpdateDataSourceProvider, contextProvider);
  }

  public static DownloadApkUseCase newInstance(AppUpdateDataSource appUpdateDataSource,
      Context context) {
    return new DownloadApkUseCase(appUpdateDataSource, context);
  }
}
