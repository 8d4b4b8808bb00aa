/*
 * Builds SettingsViewModel instances for Dagger: get() pulls a GetSettingsUseCase from the held
 * provider on every call and passes it to newInstance, which calls the view model's constructor
 * directly.
 */
package com.fenlenia.umabook.settings.view;

import com.fenlenia.umabook.settings.domain.usecase.GetSettingsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingsViewModel_Factory implements Factory<SettingsViewModel> {
  /**
   * Asked for a value once per get() call, so whether view models share one use case depends on
   * how this provider is scoped.
   */
  private final Provider<GetSettingsUseCase> getSettingsUseCaseProvider;

  public SettingsViewModel_Factory(Provider<GetSettingsUseCase> getSettingsUseCaseProvider) {
    this.getSettingsUseCaseProvider = getSettingsUseCaseProvider;
  }

  @Override
  public SettingsViewModel get() {
    return newInstance(getSettingsUseCaseProvider.get());
  }

  public static SettingsViewModel_Factory create(
      Provider<GetSettingsUseCase> getSettingsUseCaseProvider) {
    return new SettingsViewModel_Factory(getSettingsUseCaseProvider);
  }

  public static SettingsViewModel newInstance(GetSettingsUseCase getSettingsUseCase) {
    return new SettingsViewModel(getSettingsUseCase);
  }
}
