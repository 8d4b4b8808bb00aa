/*
 * Supplies SignageModeInputViewModel to Dagger with a SaveSignageModeDataUseCase drawn from the
 * stored provider. get() resolves the use case and calls newInstance, which runs the constructor;
 * create() just stores a provider for later calls.
 */
package com.fenlenia.umabook.signageMode.view;

import com.fenlenia.umabook.signageMode.domain.usecase.SaveSignageModeDataUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SignageModeInputViewModel_Factory implements Factory<SignageModeInputViewModel> {
  private final Provider<SaveSignageModeDataUseCase> saveSignageModeDataUseCaseProvider;

  public SignageModeInputViewModel_Factory(
      Provider<SaveSignageModeDataUseCase> saveSignageModeDataUseCaseProvider) {
    this.saveSignageModeDataUseCaseProvider = saveSignageModeDataUseCaseProvider;
  }

  @Override
  public SignageModeInputViewModel get() {
    // Each call looks up the use case again and returns a new view model.
    return newInstance(saveSignageModeDataUseCaseProvider.get());
  }

  public static SignageModeInputViewModel_Factory create(
      Provider<SaveSignageModeDataUseCase> saveSignageModeDataUseCaseProvider) {
    return new SignageModeInputViewModel_Factory(saveSignageModeDataUseCaseProvider);
  }

  public static SignageModeInputViewModel newInstance(
      SaveSignageModeDataUseCase saveSignageModeDataUseCase) {
    return new SignageModeInputViewModel(saveSignageModeDataUseCase);
  }
}
