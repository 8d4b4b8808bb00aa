/*
 * Builds ClearImagesCacheUseCase objects from a Context held behind a Provider. The constructor
 * and create only store the Provider, and get resolves it and passes the result to newInstance.
 */
package com.fenlenia.umabook.branding.domain.usecase;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClearImagesCacheUseCase_Factory implements Factory<ClearImagesCacheUseCase> {
  private final Provider<Context> contextProvider;

  public ClearImagesCacheUseCase_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ClearImagesCacheUseCase get() {
    // The Context is looked up on every call, not kept, so each use case gets whatever the
    // Provider returns at that moment.
    return newInstance(contextProvider.get());
  }

  public static ClearImagesCacheUseCase_Factory create(Provider<Context> contextProvider) {
    return new ClearImagesCacheUseCase_Factory(contextProvider);
  }

  public static ClearImagesCacheUseCase newInstance(Context context) {
    return new ClearImagesCacheUseCase(context);
  }
}
