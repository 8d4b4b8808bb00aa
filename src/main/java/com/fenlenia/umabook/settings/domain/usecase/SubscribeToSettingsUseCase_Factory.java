/*
 * Builds SubscribeToSettingsUseCase for Dagger from four providers: SettingsDataSource,
 * SettingsLiveDataSource, GetDeviceResourceUseCase and GetSettingsUseCase. Construction only
 * stores them. get() resolves all four in that order and passes them to newInstance, which calls
 * the use case constructor in the same order. The factory keeps no built objects, so each get()
 * returns a new use case with newly resolved dependencies.
 */
package com.fenlenia.umabook.settings.domain.usecase;

import com.fenlenia.umabook.authorization.domain.usecase.GetDeviceResourceUseCase;
import com.fenlenia.umabook.settings.domain.SettingsDataSource;
import com.fenlenia.umabook.settings.domain.SettingsLiveDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SubscribeToSettingsUseCase_Factory implements Factory<SubscribeToSettingsUseCase> {
  private final Provider<SettingsDataSource> settingsDataSourceProvider;

  private final Provider<SettingsLiveDataSource> settingsLiveDataSourceProvider;

  private final Provider<GetDeviceResourceUseCase> getDeviceResourceUseCaseProvider;

  /**
   * This provider may be backed by GetSettingsUseCase_Factory. In that case each get() here also
   * builds a fresh GetSettingsUseCase with its own three dependencies.
   */
  private final Provider<GetSettingsUseCase> getSettingsUseCaseProvider;

  public SubscribeToSettingsUseCase_Factory(Provider<SettingsDataSource> settingsDataSourceProvider,
      Provider<SettingsLiveDataSource> settingsLiveDataSourceProvider,
      Provider<GetDeviceResourceUseCase> getDeviceResourceUseCaseProvider,
      Provider<GetSettingsUseCase> getSettingsUseCaseProvider) {
    this.settingsDataSourceProvider = settingsDataSourceProvider;
    this.settingsLiveDataSourceProvider = settingsLiveDataSourceProvider;
    this.getDeviceResourceUseCaseProvider = getDeviceResourceUseCaseProvider;
    this.getSettingsUseCaseProvider = getSettingsUseCaseProvider;
  }

  @Override
  public SubscribeToSettingsUseCase get() {
    // The providers are resolved left to right, in the same order as the constructor's parameter
    // list.
    return newInstance(settingsDataSourceProvider.get(), settingsLiveDataSourceProvider.get(), getDeviceResourceUseCaseProvider.get(), getSettingsUseCaseProvider.get());
  }

  public static SubscribeToSettingsUseCase_Factory create(
      Provider<SettingsDataSource> settingsDataSourceProvider,
      Provider<SettingsLiveDataSource> settingsLiveDataSourceProvider,
      Provider<GetDeviceResourceUseCase> getDeviceResourceUseCaseProvider,
      Provider<GetSettingsUseCase> getSettingsUseCaseProvider) {
    return new SubscribeToSettingsUseCase_Factory(settingsDataSourceProvider, settingsLiveDataSourceProvider, getDeviceResourceUseCaseProvider, getSettingsUseCaseProvider);
  }

  /**
   * Builds the use case directly when the caller already holds all four dependencies.
   */
  public static SubscribeToSettingsUseCase newInstance(SettingsDataSource settingsDataSource,
      SettingsLiveDataSource settingsLiveDataSource,
      GetDeviceResourceUseCase getDeviceResourceUseCase, GetSettingsUseCase getSettingsUseCase) {
    return new SubscribeToSettingsUseCase(settingsDataSource, settingsLiveDataSource, getDeviceResourceUseCase, getSettingsUseCase);
  }
}
