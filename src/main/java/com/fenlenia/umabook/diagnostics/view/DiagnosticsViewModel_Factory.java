/*
 * Creates DiagnosticsViewModel objects from an AppInfoProvider and a GetSettingsUseCase. create
 * captures both providers, and they are only queried when get runs. Each get call builds a new
 * view model through newInstance.
 */
package com.fenlenia.umabook.diagnostics.view;

import com.fenlenia.umabook.diagnostics.domain.AppInfoProvider;
import com.fenlenia.umabook.settings.domain.usecase.GetSettingsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DiagnosticsViewModel_Factory implements Factory<DiagnosticsViewModel> {
  /**
   * Unlike the other field, this one has no Provider suffix in its name, yet it still holds a
   * Provider. get must call get on it to reach the actual AppInfoProvider.
   */
  private final Provider<AppInfoProvider> appInfoProvider;

  private final Provider<GetSettingsUseCase> getSettingsUseCaseProvider;

  public DiagnosticsViewModel_Factory(Provider<AppInfoProvider> appInfoProvider,
      Provider<GetSettingsUseCase> getSettingsUseCaseProvider) {
    this.appInfoProvider = appInfoProvider;
    this.getSettingsUseCaseProvider = getSettingsUseCaseProvider;
  }

  @Override
  public DiagnosticsViewModel get() {
    return newInstance(appInfoProvider.get(), getSettingsUseCaseProvider.get());
  }

  public static DiagnosticsViewModel_Factory create(Provider<AppInfoProvider> appInfoProvider,
      Provider<GetSettingsUseCase> getSettingsUseCaseProvider) {
    return new DiagnosticsViewModel_Factory(appInfoProvider, getSettingsUseCaseProvider);
  }

  /**
   * Callable directly with ready instances; the parameter order must match the constructor.
   */
  public static DiagnosticsViewModel newInstance(AppInfoProvider appInfo,
      GetSettingsUseCase getSettingsUseCase) {
    return new DiagnosticsViewModel(appInfo, getSettingsUseCase);
  }
}
