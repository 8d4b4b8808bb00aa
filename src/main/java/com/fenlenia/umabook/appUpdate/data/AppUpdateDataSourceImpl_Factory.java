/*
 * Provides AppUpdateDataSourceImpl instances backed by an ApkUpdateEndpoint, resolving the
 * endpoint from its provider only when get() runs.
 */
package com.fenlenia.umabook.appUpdate.data;

import com.fenlenia.umabook.api.endpoints.ApkUpdateEndpoint;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppUpdateDataSourceImpl_Factory implements Factory<AppUpdateDataSourceImpl> {
  private final Provider<ApkUpdateEndpoint> apkUpdateEndpointProvider;

  public AppUpdateDataSourceImpl_Factory(Provider<ApkUpdateEndpoint> apkUpdateEndpointProvider) {
    this.apkUpdateEndpointProvider = apkUpdateEndpointProvider;
  }

  @Override
  public AppUpdateDataSourceImpl get() {
    return newInstance(apkUpdateEndpointProvider.get());
  }

  public static AppUpdateDataSourceImpl_Factory create(
      Provider<ApkUpdateEndpoint> apkUpdateEndpointProvider) {
    return new AppUpdateDataSourceImpl_Factory(apkUpdateEndpointProvider);
  }

  /**
   * Usable without a provider when an endpoint is already available. It performs no null check and
   * simply passes the argument to the constructor.
   */
  public static AppUpdateDataSourceImpl newInstance(ApkUpdateEndpoint apkUpdateEndpoint) {
    return new AppUpdateDataSourceImpl(apkUpdateEndpoint);
  }
}
