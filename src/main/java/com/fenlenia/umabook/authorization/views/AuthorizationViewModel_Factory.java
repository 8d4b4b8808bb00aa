/*
 * Assembles AuthorizationViewModel from twelve dependencies, each supplied through its own
 * provider. Constructing the factory only stores the providers. get() resolves all twelve in field
 * order and forwards them to newInstance, which calls the view-model constructor. create() is a
 * static alias for the constructor. newInstance can be used directly by code that already holds
 * the dependencies.
 */
package com.fenlenia.umabook.authorization.views;

import com.fenlenia.umabook.appUpdate.domain.usecase.CheckForUpdatesUseCase;
import com.fenlenia.umabook.appUpdate.domain.usecase.DeleteApkFileUseCase;
import com.fenlenia.umabook.appUpdate.domain.usecase.DownloadApkUseCase;
import com.fenlenia.umabook.authorization.domain.usecase.GetCachedTokenUseCase;
import com.fenlenia.umabook.authorization.domain.usecase.GetDeviceResourceUseCase;
import com.fenlenia.umabook.authorization.domain.usecase.GetEnrollmentKeyUseCase;
import com.fenlenia.umabook.authorization.domain.usecase.IsInitializedUseCase;
import com.fenlenia.umabook.authorization.domain.usecase.UnpairUseCase;
import com.fenlenia.umabook.branding.domain.usecase.RefreshLogoUseCase;
import com.fenlenia.umabook.net.ServiceManager;
import com.fenlenia.umabook.settings.domain.usecase.GetSettingsUseCase;
import com.fenlenia.umabook.signageMode.domain.usecase.GetSignageModeDataUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Usable as a Provider<AuthorizationViewModel>. Apart from the twelve final provider references it
 * holds no state, so one factory can serve repeated get() calls.
 */
public final class AuthorizationViewModel_Factory implements Factory<AuthorizationViewModel> {
  private final Provider<IsInitializedUseCase> isInitializedUseCaseProvider;

  private final Provider<GetEnrollmentKeyUseCase> getEnrollmentKeyUseCaseProvider;

  private final Provider<UnpairUseCase> unpairUseCaseProvider;

  private final Provider<GetCachedTokenUseCase> getCachedTokenUseCaseProvider;

  private final Provider<GetDeviceResourceUseCase> getDeviceResourceUseCaseProvider;

  private final Provider<GetSettingsUseCase> getSettingsUseCaseProvider;

  private final Provider<RefreshLogoUseCase> refreshLogoUseCaseProvider;

  private final Provider<ServiceManager> serviceManagerProvider;

  private final Provider<CheckForUpdatesUseCase> checkForUpdatesUseCaseProvider;

  private final Provider<DownloadApkUseCase> downloadApkUseCaseProvider;

  private final Provider<DeleteApkFileUseCase> deleteApkFileUseCaseProvider;

  private final Provider<GetSignageModeDataUseCase> getSignageModeDataUseCaseProvider;

  /**
   * The parameter order mirrors both the field order and the order newInstance expects. All twelve
   * types differ, so a swapped argument is rejected at compile time rather than silently
   * mis-wired.
   */
  public AuthorizationViewModel_Factory(
      Provider<IsInitializedUseCase> isInitializedUseCaseProvider,
      Provider<GetEnrollmentKeyUseCase> getEnrollmentKeyUseCaseProvider,
      Provider<UnpairUseCase> unpairUseCaseProvider,
      Provider<GetCachedTokenUseCase> getCachedTokenUseCaseProvider,
      Provider<GetDeviceResourceUseCase> getDeviceResourceUseCaseProvider,
      Provider<GetSettingsUseCase> getSettingsUseCaseProvider,
      Provider<RefreshLogoUseCase> refreshLogoUseCaseProvider,
      Provider<ServiceManager> serviceManagerProvider,
      Provider<CheckForUpdatesUseCase> checkForUpdatesUseCaseProvider,
      Provider<DownloadApkUseCase> downloadApkUseCaseProvider,
      Provider<DeleteApkFileUseCase> deleteApkFileUseCaseProvider,
      Provider<GetSignageModeDataUseCase> getSignageModeDataUseCaseProvider) {
    this.isInitializedUseCaseProvider = isInitializedUseCaseProvider;
    this.getEnrollmentKeyUseCaseProvider = getEnrollmentKeyUseCaseProvider;
    this.unpairUseCaseProvider = unpairUseCaseProvider;
    this.getCachedTokenUseCaseProvider = getCachedTokenUseCaseProvider;
    this.getDeviceResourceUseCaseProvider = getDeviceResourceUseCaseProvider;
    this.getSettingsUseCaseProvider = getSettingsUseCaseProvider;
    this.refreshLogoUseCaseProvider = refreshLogoUseCaseProvider;
    this.serviceManagerProvider = serviceManagerProvider;
    this.checkForUpdatesUseCaseProvider = checkForUpdatesUseCaseProvider;
    this.downloadApkUseCaseProvider = downloadApkUseCaseProvider;
    this.deleteApkFileUseCaseProvider = deleteApkFileUseCaseProvider;
    this.getSignageModeDataUseCaseProvider = getSignageModeDataUseCaseProvider;
  }

  @Override
  public AuthorizationViewModel get() {
    // Every call resolves all twelve providers left to right and builds a fresh view model. For
    // example, the third argument comes from unpairUseCaseProvider. That provider can itself be an
    // UnpairUseCase_Factory, which in turn queries its own eight providers during this same call.
    // If any provider throws, the later providers are skipped and nothing is constructed.
    return newInstance(isInitializedUseCaseProvider.get(), getEnrollmentKeyUseCaseProvider.get(), unpairUseCaseProvider.get(), getCachedTokenUseCaseProvider.get(), getDeviceResourceUseCaseProvider.get(), getSettingsUseCaseProvider.get(), refreshLogoUseCaseProvider.get(), serviceManagerProvider.get(), checkForUpdatesUseCaseProvider.get(), downloadApkUseCaseProvider.get(), deleteApkFileUseCaseProvider.get(), getSignageModeDataUseCaseProvider.get());
  }

  /**
   * Equivalent to calling the constructor; it adds no checks and no caching.
   */
  public static AuthorizationViewModel_Factory create(
      Provider<IsInitializedUseCase> isInitializedUseCaseProvider,
      Provider<GetEnrollmentKeyUseCase> getEnrollmentKeyUseCaseProvider,
      Provider<UnpairUseCase> unpairUseCaseProvider,
      Provider<GetCachedTokenUseCase> getCachedTokenUseCaseProvider,
      Provider<GetDeviceResourceUseCase> getDeviceResourceUseCaseProvider,
      Provider<GetSettingsUseCase> getSettingsUseCaseProvider,
      Provider<RefreshLogoUseCase> refreshLogoUseCaseProvider,
      Provider<ServiceManager> serviceManagerProvider,
      Provider<CheckForUpdatesUseCase> checkForUpdatesUseCaseProvider,
      Provider<DownloadApkUseCase> downloadApkUseCaseProvider,
      Provider<DeleteApkFileUseCase> deleteApkFileUseCaseProvider,
      Provider<GetSignageModeDataUseCase> getSignageModeDataUseCaseProvider) {
    return new AuthorizationViewModel_Factory(isInitializedUseCaseProvider, getEnrollmentKeyUseCaseProvider, unpairUseCaseProvider, getCachedTokenUseCaseProvider, getDeviceResourceUseCaseProvider, getSettingsUseCaseProvider, refreshLogoUseCaseProvider, serviceManagerProvider, checkForUpdatesUseCaseProvider, downloadApkUseCaseProvider, deleteApkFileUseCaseProvider, getSignageModeDataUseCaseProvider);
  }

  /**
   * Bypasses the providers. The caller must pass all twelve dependencies in this exact order,
   * matching the AuthorizationViewModel constructor called below.
   */
  public static AuthorizationViewModel newInstance(IsInitializedUseCase isInitializedUseCase,
      GetEnrollmentKeyUseCase getEnrollmentKeyUseCase, UnpairUseCase unpairUseCase,
      GetCachedTokenUseCase getCachedTokenUseCase,
      GetDeviceResourceUseCase getDeviceResourceUseCase, GetSettingsUseCase getSettingsUseCase,
      RefreshLogoUseCase refreshLogoUseCase, ServiceManager serviceManager,
      CheckForUpdatesUseCase checkForUpdatesUseCase, DownloadApkUseCase downloadApkUseCase,
      DeleteApkFileUseCase deleteApkFileUseCase, GetSignageModeDataUseCase getSignageModeDataUseCase) {
    return new AuthorizationViewModel(isInitializedUseCase, getEnrollmentKeyUseCase, unpairUseCase, getCachedTokenUseCase, getDeviceResourceUseCase, getSettingsUseCase, refreshLogoUseCase, serviceManager, checkForUpdatesUseCase, downloadApkUseCase, deleteApkFileUseCase, getSignageModeDataUseCase);
  }
}
