/*
 * Builds GetBrandingUseCase objects around a CachedSettingsDataSource. The Provider is stored when
 * the factory is made and only queried inside get, which passes the resolved source to
 * newInstance. Callers that already hold a source can call newInstance directly and skip the
 * Provider.
 */
package com.fenlenia.umabook.branding.domain.usecase;

import com.fenlenia.umabook.settings.domain.CachedSettingsDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetBrandingUseCase_Factory implements Factory<GetBrandingUseCase> {
  private final Provider<CachedSettingsDataSource> cacheSettingsDataSourceProvider;

  public GetBrandingUseCase_Factory(
      Provider<CachedSettingsDataSource> cacheSettingsDataSourceProvider) {
    this.cacheSettingsDataSourceProvider = cacheSettingsDataSourceProvider;
  }

  @Override
  public GetBrandingUseCase get() {
    // Each get asks the Provider again, so whether use cases share one data source depends on how
    // that Provider is scoped.
    return newInstance(cacheSettingsDataSourceProvider.get());
  }

  public static GetBrandingUseCase_Factory create(
      Provider<CachedSettingsDataSource> cacheSettingsDataSourceProvider) {
    return new GetBrandingUseCase_Factory(cacheSettingsDataSourceProvider);
  }

  public static GetBrandingUseCase newInstance(CachedSettingsDataSource cacheSettingsDataSource) {
    return new GetBrandingUseCase(cacheSettingsDataSource);
  }
}
