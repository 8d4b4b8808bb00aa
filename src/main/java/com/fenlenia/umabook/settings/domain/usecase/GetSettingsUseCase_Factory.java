/*
 * Builds GetSettingsUseCase for Dagger from three providers: a SettingsDataSource, a
 * CachedSettingsDataSource and a GetDeviceResourceUseCase. They are stored at construction. get()
 * resolves them in that order and passes them to newInstance, which calls the use case constructor
 * in the same order. The factory holds only providers, so every get() yields a new use case.
 */
package com.fenlenia.umabook.settings.domain.usecase;

import com.fenlenia.umabook.authorization.domain.usecase.GetDeviceResourceUseCase;
import com.fenlenia.umabook.settings.domain.CachedSettingsDataSource;
import com.fenlenia.umabook.settings.domain.SettingsDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetSettingsUseCase_Factory implements Factory<GetSettingsUseCase> {
  private final Provider<SettingsDataSource> settingsDataSourceProvider;

  private final Provider<CachedSettingsDataSource> cachedSettingsDataSourceProvider;

  private final Provider<GetDeviceResourceUseCase> getDeviceResourceUseCaseProvider;

  public GetSettingsUseCase_Factory(Provider<SettingsDataSource> settingsDataSourceProvider,
      Provider<CachedSettingsDataSource> cachedSettingsDataSourceProvider,
      Provider<GetDeviceResourceUseCase> getDeviceResourceUseCaseProvider) {
    this.settingsDataSourceProvider = settingsDataSourceProvider;
    this.cachedSettingsDataSourceProvider = cachedSettingsDataSourceProvider;
    this.getDeviceResourceUseCaseProvider = getDeviceResourceUseCaseProvider;
  }

  @Override
  public GetSettingsUseCase get() {
    // Each provider is asked on every call, and the three values go into newInstance by position.
    // Because all three types differ, a mismatched order would not compile.
    return newInstance(settingsDataSourceProvider.get(), cachedSettingsDataSourceProvider.get(), getDeviceResourceUseCaseProvider.get());
  }

  public static GetSettingsUseCase_Factory create(
      Provider<SettingsDataSource> settingsDataSourceProvider,
      Provider<CachedSettingsDataSource> cachedSettingsDataSourceProvider,
      Provider<GetDeviceResourceUseCase> getDeviceResourceUseCaseProvider) {
    return new GetSettingsUseCase_Factory(settingsDataSourceProvider, cachedSettingsDataSourceProvider, getDeviceResourceUseCaseProvider);
  }

  /**
   * Lets callers that already hold ready instances build the use case without providers.
   */
  public static GetSettingsUseCase newInstance(SettingsDataSource settingsDataSource,
      CachedSettingsDataSource cachedSettingsDataSource,
      GetDeviceResourceUseCase getDeviceResourceUseCase) {
    return new GetSettingsUseCase(settingsDataSource, cachedSettingsDataSource, getDeviceResourceUseCase);
  }
}
