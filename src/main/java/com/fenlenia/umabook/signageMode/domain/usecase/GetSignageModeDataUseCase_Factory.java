/*
 * Creates GetSignageModeDataUseCase instances for Dagger: the stored provider yields a
 * SignageModeDataSource, and newInstance passes it to the use case constructor. create() builds
 * the factory around a provider without resolving anything until get() runs.
 */
package com.fenlenia.umabook.signageMode.domain.usecase;

import com.fenlenia.umabook.signageMode.domain.SignageModeDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetSignageModeDataUseCase_Factory implements Factory<GetSignageModeDataUseCase> {
  /**
   * Holds the interface type, not an implementation, so the concrete data source is decided by the
   * binding elsewhere in the graph.
   */
  private final Provider<SignageModeDataSource> signageModeDataSourceProvider;

  public GetSignageModeDataUseCase_Factory(
      Provider<SignageModeDataSource> signageModeDataSourceProvider) {
    this.signageModeDataSourceProvider = signageModeDataSourceProvider;
  }

  @Override
  public GetSignageModeDataUseCase get() {
    // Each call performs a fresh provider lookup and constructs a separate use case.
    return newInstance(signageModeDataSourceProvider.get());
  }

  public static GetSignageModeDataUseCase_Factory create(
      Provider<SignageModeDataSource> signageModeDataSourceProvider) {
    return new GetSignageModeDataUseCase_Factory(signageModeDataSourceProvider);
  }

  public static GetSignageModeDataUseCase newInstance(
      SignageModeDataSource signageModeDataSource) {
    return new GetSignageModeDataUseCase(signageModeDataSource);
  }
}
