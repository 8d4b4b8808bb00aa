/*
 * Wires CheckForUpdatesUseCase from three collaborators: an AppInfoProvider, an
 * AppUpdateDataSource and a GetSettingsUseCase. Each get() call resolves the three providers and
 * constructs a new use case, so no instance is kept between calls. The static newInstance builds
 * the use case directly from dependencies already in hand, while create wraps providers for lazy
 * resolution.
 */
package com.fenlenia.umabook.appUpdate.domain.usecase;

import com.fenlenia.umabook.appUpdate.domain.AppUpdateDataSource;
import com.fenlenia.umabook.diagnostics.domain.AppInfoProvider;
import com.fenlenia.umabook.settings.domain.usecase.GetSettingsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckForUpdatesUseCase_Factory implements Factory<CheckForUpdatesUseCase> {
  /**
   * Despite its name, this field is a Provider that yields an AppInfoProvider on get().
   */
  private final Provider<AppInfoProvider> appInfoProvider;

  private final Provider<AppUpdateDataSource> appUpdateDataSourceProvider;

  private final Provider<GetSettingsUseCase> getSettingsUseCaseProvider;

  public CheckForUpdatesUseCase_Factory(Provider<AppInfoProvider> appInfoProvider,
      Provider<AppUpdateDataSource> appUpdateDataSourceProvider,
      Provider<GetSettingsUseCase> getSettingsUseCaseProvider) {
    this.appInfoProvider = appInfoProvider;
    this.appUpdateDataSourceProvider = appUpdateDataSourceProvider;
    this.getSettingsUseCaseProvider = getSettingsUseCaseProvider;
  }

  @Override
  public CheckForUpdatesUseCase get() {
    // The arguments follow the constructor's order: app info, then the update source, then the
    // settings use case.
    return newInstance(appInfoProvider.get(), appUpdateDataSourceProvider.get(), getSettingsUseCaseProvider.get());
  }

  public static CheckForUpdatesUseCase_Factory create(
      Provider<AppInfoProvider> appInfoProvider,
      Provider<AppUpdateDataSource> appUpdateDataSourceProvider,
      Provider<GetSettingsUseCase> getSettingsUseCaseProvider) {
    return new CheckForUpdatesUseCase_Factory(appInfoProvider, appUpdateDataSourceProvider, getSettingsUseCaseProvider);
  }

  public static CheckForUpdatesUseCase newInstance(AppInfoProvider appInfoProvider,
      AppUpdateDataSource appUpdateDataSource, GetSettingsUseCase getSettingsUseCase) {
    return new CheckForUpdatesUseCase(appInfoProvider, appUpdateDataSource, getSettingsUseCase);
  }
}
