/*
 * Creates SetPreferencesUseCase objects for Dagger, in the same shape as the getter's factory: the
 * PreferencesDataSource provider given to create() is resolved on each get() and passed to
 * newInstance.
 */
package com.fenlenia.umabook.preferences.domain.usecase;

import com.fenlenia.umabook.preferences.domain.PreferencesDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetPreferencesUseCase_Factory implements Factory<SetPreferencesUseCase> {
  private final Provider<PreferencesDataSource> preferencesDataSourceProvider;

  public SetPreferencesUseCase_Factory(
      Provider<PreferencesDataSource> preferencesDataSourceProvider) {
    this.preferencesDataSourceProvider = preferencesDataSourceProvider;
  }

  @Override
  public SetPreferencesUseCase get() {
    // A new use case is built on every call; any reuse of the data source comes from the provider,
    // not from this factory.
    return newInstance(preferencesDataSourceProvider.get());
  }

  public static SetPreferencesUseCase_Factory create(
      Provider<PreferencesDataSource> preferencesDataSourceProvider) {
    return new SetPreferencesUseCase_Factory(preferencesDataSourceProvider);
  }

  public static SetPreferencesUseCase newInstance(
      PreferencesDataSource preferencesDataSource) {
    return new SetPreferencesUseCase(preferencesDataSource);
  }
}
