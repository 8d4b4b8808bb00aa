/*
 * Creates service managers from an Android context. get resolves the context provider at call time
 * and constructs a new manager, while create and newInstance offer the same wiring statically.
 */
package com.fenlenia.umabook.net;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ServiceManager_Factory implements Factory<ServiceManager> {
  private final Provider<Context> contextProvider;

  public ServiceManager_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ServiceManager get() {
    return newInstance(contextProvider.get());
  }

  public static ServiceManager_Factory create(Provider<Context> contextProvider) {
    return new ServiceManager_Factory(contextProvider);
  }

  public static ServiceManager newInstance(Context context) {
    return new ServiceManager(context);
  }
}
