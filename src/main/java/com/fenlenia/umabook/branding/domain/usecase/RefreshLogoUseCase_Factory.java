/*
 * Assembles RefreshLogoUseCase from three collaborators: a settings fetcher, a logo preloader and
 * an image cache cleaner. Each comes from its own Provider, stored unresolved by the constructor
 * or create. get resolves all three in argument order and forwards them to newInstance, which
 * calls the constructor with the same order.
 */
package com.fenlenia.umabook.branding.domain.usecase;

import com.fenlenia.umabook.settings.domain.usecase.GetSettingsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RefreshLogoUseCase_Factory implements Factory<RefreshLogoUseCase> {
  private final Provider<GetSettingsUseCase> getSettingsProvider;

  private final Provider<PreloadLogoUseCase> preloadLogoProvider;

  private final Provider<ClearImagesCacheUseCase> clearImagesCacheUseCaseProvider;

  public RefreshLogoUseCase_Factory(Provider<GetSettingsUseCase> getSettingsProvider,
      Provider<PreloadLogoUseCase> preloadLogoProvider,
      Provider<ClearImagesCacheUseCase> clearImagesCacheUseCaseProvider) {
    this.getSettingsProvider = getSettingsProvider;
    this.preloadLogoProvider = preloadLogoProvider;
    this.clearImagesCacheUseCaseProvider = clearImagesCacheUseCaseProvider;
  }

  @Override
  public RefreshLogoUseCase get() {
    // The Providers are resolved left to right: settings, then preload, then cache clearing. Any
    // Provider that throws stops construction before the later ones are asked.
    return newInstance(getSettingsProvider.get(), preloadLogoProvider.get(), clearImagesCacheUseCaseProvider.get());
  }

  public static RefreshLogoUseCase_Factory create(
      Provider<GetSettingsUseCase> getSettingsProvider,
      Provider<PreloadLogoUseCase> preloadLogoProvider,
      Provider<ClearImagesCacheUseCase> clearImagesCacheUseCaseProvider) {
    return new RefreshLogoUseCase_Factory(getSettingsProvider, preloadLogoProvider, clearImagesCacheUseCaseProvider);
  }

  /**
   * Argument order must match the RefreshLogoUseCase constructor, since all three are distinct
   * types passed positionally.
   */
  public static RefreshLogoUseCase newInstance(GetSettingsUseCase getSettings,
      PreloadLogoUseCase preloadLogo, ClearImagesCacheUseCase clearImagesCacheUseCase) {
    return new RefreshLogoUseCase(getSettings, preloadLogo, clearImagesCacheUseCase);
  }
}
