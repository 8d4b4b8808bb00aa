/*
 * Builds SubscribeToEnvironmentUseCase for Dagger from three providers: MQTT info, environment
 * data and the device-resource use case. Construction only stores the providers. Each get call
 * fetches one value from each provider and hands them to newInstance in a fixed order, which must
 * match the use case's constructor parameters.
 */
package com.fenlenia.umabook.environment.domain.usecase;

import com.fenlenia.umabook.authorization.domain.usecase.GetDeviceResourceUseCase;
import com.fenlenia.umabook.environment.domain.EnvironmentDataSource;
import com.fenlenia.umabook.environment.domain.EnvironmentMqttInfoDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SubscribeToEnvironmentUseCase_Factory implements Factory<SubscribeToEnvironmentUseCase> {
  private final Provider<EnvironmentMqttInfoDataSource> environmentMqttInfoDataSourceProvider;

  private final Provider<EnvironmentDataSource> environmentDataSourceProvider;

  private final Provider<GetDeviceResourceUseCase> getDeviceResourceUseCaseProvider;

  public SubscribeToEnvironmentUseCase_Factory(
      Provider<EnvironmentMqttInfoDataSource> environmentMqttInfoDataSourceProvider,
      Provider<EnvironmentDataSource> environmentDataSourceProvider,
      Provider<GetDeviceResourceUseCase> getDeviceResourceUseCaseProvider) {
    this.environmentMqttInfoDataSourceProvider = environmentMqttInfoDataSourceProvider;
    this.environmentDataSourceProvider = environmentDataSourceProvider;
    this.getDeviceResourceUseCaseProvider = getDeviceResourceUseCaseProvider;
  }

  @Override
  public SubscribeToEnvironmentUseCase get() {
    // No instance is cached here: two get calls yield two use cases, each built from whatever the
    // three providers return at that moment.
    return newInstance(environmentMqttInfoDataSourceProvider.get(), environmentDataSourceProvider.get(), getDeviceResourceUseCaseProvider.get());
  }

  public static SubscribeToEnvironmentUseCase_Factory create(
      Provider<EnvironmentMqttInfoDataSource> environmentMqttInfoDataSourceProvider,
      Provider<EnvironmentDataSource> environmentDataSourceProvider,
      Provider<GetDeviceResourceUseCase> getDeviceResourceUseCaseProvider) {
    return new SubscribeToEnvironmentUseCase_Factory(environmentMqttInfoDataSourceProvider, environmentDataSourceProvider, getDeviceResourceUseCaseProvider);
  }

  /**
   * Static path for callers that already hold the dependencies, bypassing the providers; the
   * argument order mirrors the use case constructor, so reordering one side requires reordering
   * the other.
   */
  public static SubscribeToEnvironmentUseCase newInstance(
      EnvironmentMqttInfoDataSource environmentMqttInfoDataSource,
      EnvironmentDataSource environmentDataSource,
      GetDeviceResourceUseCase getDeviceResourceUseCase) {
    return new SubscribeToEnvironmentUseCase(environmentMqttInfoDataSource, environmentDataSource, getDeviceResourceUseCase);
  }
}
