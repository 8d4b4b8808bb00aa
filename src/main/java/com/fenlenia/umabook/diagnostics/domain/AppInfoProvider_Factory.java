/*
 * Supplies AppInfoProvider instances. No Context is requested when create wraps the provider; a
 * Context is read from it on each get call and handed to the constructor through newInstance.
 */
package com.fenlenia.umabook.diagnostics.domain;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppInfoProvider_Factory implements Factory<AppInfoProvider> {
  private final Provider<Context> contextProvider;

  public AppInfoProvider_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AppInfoProvider get() {
    return newInstance(contextProvider.get());
  }

  public static AppInfoProvider_Factory create(Provider<Context> contextProvider) {
    return new AppInfoProvider_Factory(contextProvider);
  }

  public static AppInfoProvider newInstance(Context context) {
    return new AppInfoProvider(context);
  }
}
