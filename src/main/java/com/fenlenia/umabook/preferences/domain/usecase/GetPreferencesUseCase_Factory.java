/*
 * Creates GetPreferencesUseCase objects for Dagger. create() wraps a PreferencesDataSource
 * provider, and get() resolves that provider and hands the result to newInstance, the one place
 * that calls the constructor.
 */
package com.fenlenia.umabook.preferences.domain.usecase;

import com.fenlenia.umabook.preferences.domain.PreferencesDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetPreferencesUseCase_Factory implements Factory<GetPreferencesUseCase> {
  private final Provider<PreferencesDataSource> preferencesDataSourceProvider;

  public GetPreferencesUseCase_Factory(
      Provider<PreferencesDataSource> preferencesDataSourceProvider) {
    this.preferencesDataSourceProvider = preferencesDataSourceProvider;
  }

  @Override
  public GetPreferencesUseCase get() {
    return newInstance(preferencesDataSourceProvider.get());
  }

  public static GetPreferencesUseCase_Factory create(
      Provider<PreferencesDataSource> preferencesDataSourceProvider) {
    return new GetPreferencesUseCase_Factory(preferencesDataSourceProvider);
  }

  /**
   * Static and needs no provider, so code that already holds a PreferencesDataSource can build the
   * use case directly.
   */
  public static GetPreferencesUseCase newInstance(
      PreferencesDataSource preferencesDataSource) {
    return new GetPreferencesUseCase(preferencesDataSource);
  }
}
