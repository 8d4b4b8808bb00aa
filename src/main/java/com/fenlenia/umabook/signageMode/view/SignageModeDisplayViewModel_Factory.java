/*
 * Supplies SignageModeDisplayViewModel to Dagger, wiring in a ClearSignageModeDataUseCase taken
 * from the stored provider. get() fetches the use case and calls newInstance, which invokes the
 * constructor; create() only wraps a provider and builds nothing until get() runs.
 */
package com.fenlenia.umabook.signageMode.view;

import com.fenlenia.umabook.signageMode.domain.usecase.ClearSignageModeDataUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SignageModeDisplayViewModel_Factory implements Factory<SignageModeDisplayViewModel> {
  private final Provider<ClearSignageModeDataUseCase> clearSignageModeDataUseCaseProvider;

  public SignageModeDisplayViewModel_Factory(
      Provider<ClearSignageModeDataUseCase> clearSignageModeDataUseCaseProvider) {
    this.clearSignageModeDataUseCaseProvider = clearSignageModeDataUseCaseProvider;
  }

  @Override
  public SignageModeDisplayViewModel get() {
    // Every call yields a new view model backed by its own provider lookup.
    return newInstance(clearSignageModeDataUseCaseProvider.get());
  }

  public static SignageModeDisplayViewModel_Factory create(
      Provider<ClearSignageModeDataUseCase> clearSignageModeDataUseCaseProvider) {
    return new SignageModeDisplayViewModel_Factory(clearSignageModeDataUseCaseProvider);
  }

  public static SignageModeDisplayViewModel newInstance(
      ClearSignageModeDataUseCase clearSignageModeDataUseCase) {
    return new SignageModeDisplayViewModel(clearSignageModeDataUseCase);
  }
}
