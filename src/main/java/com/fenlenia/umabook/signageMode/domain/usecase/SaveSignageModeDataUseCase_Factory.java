/*
 * Creates SaveSignageModeDataUseCase instances for Dagger from a SignageModeDataSource taken from
 * the stored provider. get() fetches the data source and delegates to newInstance, which also lets
 * code holding a data source build the use case without a provider.
 */
package com.fenlenia.umabook.signageMode.domain.usecase;

import com.fenlenia.umabook.signageMode.domain.SignageModeDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SaveSignageModeDataUseCase_Factory implements Factory<SaveSignageModeDataUseCase> {
  /**
   * Declared as the SignageModeDataSource interface, so the use case gets whatever implementation
   * is bound for it.
   */
  private final Provider<SignageModeDataSource> signageModeDataSourceProvider;

  public SaveSignageModeDataUseCase_Factory(
      Provider<SignageModeDataSource> signageModeDataSourceProvider) {
    this.signageModeDataSourceProvider = signageModeDataSourceProvider;
  }

  @Override
  public SaveSignageModeDataUseCase get() {
    // Returns a new use case per call; nothing is memoized here.
    return newInstance(signageModeDataSourceProvider.get());
  }

  public static SaveSignageModeDataUseCase_Factory create(
      Provider<SignageModeDataSource> signageModeDataSourceProvider) {
    return new SaveSignageModeDataUseCase_Factory(signageModeDataSourceProvider);
  }

  public static SaveSignageModeDataUseCase newInstance(
      SignageModeDataSource signageModeDataSource) {
    return new SaveSignageModeDataUseCase(signageModeDataSource);
  }
}
