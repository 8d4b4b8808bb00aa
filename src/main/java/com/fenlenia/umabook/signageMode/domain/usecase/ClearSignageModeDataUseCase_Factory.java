/*
 * Produces ClearSignageModeDataUseCase objects for Dagger by resolving a SignageModeDataSource
 * through the stored provider and passing it to the constructor. get() routes through newInstance,
 * so the provider path and direct construction end in the same one-argument constructor call.
 */
package com.fenlenia.umabook.signageMode.domain.usecase;

import com.fenlenia.umabook.signageMode.domain.SignageModeDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClearSignageModeDataUseCase_Factory implements Factory<ClearSignageModeDataUseCase> {
  /**
   * Typed to the SignageModeDataSource interface, so the use case receives whichever
   * implementation the graph binds to it.
   */
  private final Provider<SignageModeDataSource> signageModeDataSourceProvider;

  public ClearSignageModeDataUseCase_Factory(
      Provider<SignageModeDataSource> signageModeDataSourceProvider) {
    this.signageModeDataSourceProvider = signageModeDataSourceProvider;
  }

  @Override
  public ClearSignageModeDataUseCase get() {
    // The provider is asked again on each call and a new use case object is returned.
    return newInstance(signageModeDataSourceProvider.get());
  }

  public static ClearSignageModeDataUseCase_Factory create(
      Provider<SignageModeDataSource> signageModeDataSourceProvider) {
    return new ClearSignageModeDataUseCase_Factory(signageModeDataSourceProvider);
  }

  public static ClearSignageModeDataUseCase newInstance(
      SignageModeDataSource signageModeDataSource) {
    return new ClearSignageModeDataUseCase(signageModeDataSource);
  }
}
