/*
 * Creates DeleteApkFileUseCase objects, each receiving an Android Context resolved from the
 * injected provider at get() time. newInstance builds one directly from a Context already in hand.
 */
package com.fenlenia.umabook.appUpdate.domain.usecase;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeleteApkFileUseCase_Factory implements Factory<DeleteApkFileUseCase> {
  private final Provider<Context> contextProvider;

  public DeleteApkFileUseCase_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DeleteApkFileUseCase get() {
    // Each call builds a new use case around the Context returned at that moment.
    return newInstance(contextProvider.get());
  }

  public static DeleteApkFileUseCase_Factory create(Provider<Context> contextProvider) {
    return new DeleteApkFileUseCase_Factory(contextProvider);
  }

  public static DeleteApkFileUseCase newInstance(Context context) {
    return new DeleteApkFileUseCase(context);
  }
}
