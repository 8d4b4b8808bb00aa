/*
 * Builds GetEnvironmentDataAverageUseCase for Dagger from two dependency providers, an environment
 * data source and a device-resource use case. The providers are stored once at construction and
 * read on every get, which passes the fetched values to newInstance. Callers that already hold
 * both dependencies can use newInstance directly.
 */
package com.fenlenia.umabook.environment.domain.usecase;

import com.fenlenia.umabook.authorization.domain.usecase.GetDeviceResourceUseCase;
import com.fenlenia.umabook.environment.domain.EnvironmentDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetEnvironmentDataAverageUseCase_Factory implements Factory<GetEnvironmentDataAverageUseCase> {
  private final Provider<EnvironmentDataSource> environmentDataSourceProvider;

  private final Provider<GetDeviceResourceUseCase> getDeviceResourceUseCaseProvider;

  public GetEnvironmentDataAverageUseCase_Factory(
      Provider<EnvironmentDataSource> environmentDataSourceProvider,
      Provider<GetDeviceResourceUseCase> getDeviceResourceUseCaseProvider) {
    this.environmentDataSourceProvider = environmentDataSourceProvider;
    this.getDeviceResourceUseCaseProvider = getDeviceResourceUseCaseProvider;
  }

  @Override
  public GetEnvironmentDataAverageUseCase get() {
    // Each call queries both providers in argument order, so whether the dependencies are shared
    // or fresh depends on those providers and not on this factory.
    return newInstance(environmentDataSourceProvider.get(), getDeviceResourceUseCaseProvider.get());
  }

  public static GetEnvironmentDataAverageUseCase_Factory create(
      Provider<EnvironmentDataSource> environmentDataSourceProvider,
      Provider<GetDeviceResourceUseCase> getDeviceResourceUseCaseProvider) {
    return new GetEnvironmentDataAverageUseCase_Factory(environmentDataSourceProvider, getDeviceResourceUseCaseProvider);
  }

  public static GetEnvironmentDataAverageUseCase newInstance(
      EnvironmentDataSource environmentDataSource,
      GetDeviceResourceUseCase getDeviceResourceUseCase) {
    return new GetEnvironmentDataAverageUseCase(environmentDataSource, getDeviceResourceUseCase);
  }
}
