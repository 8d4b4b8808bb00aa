/*
 * Builds SubscribeToOccupancyUseCase objects for Dagger from three providers: one for an MQTT info
 * data source, one for an occupancy data source and one for a device resource use case. The
 * constructor and create() only store the providers. Each get() call pulls one value from each
 * provider, in that fixed order, and hands them to newInstance, which calls the use case
 * constructor directly.
 */
package com.fenlenia.umabook.opcupancy.domain.usecase;

import com.fenlenia.umabook.authorization.domain.usecase.GetDeviceResourceUseCase;
import com.fenlenia.umabook.opcupancy.domain.OccupancyDataSource;
import com.fenlenia.umabook.opcupancy.domain.OccupancyMqttInfoDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SubscribeToOccupancyUseCase_Factory implements Factory<SubscribeToOccupancyUseCase> {
  private final Provider<OccupancyMqttInfoDataSource> occupancyMqttInfoDataSourceProvider;

  private final Provider<OccupancyDataSource> occupancyDataSourceProvider;

  private final Provider<GetDeviceResourceUseCase> getDeviceResourceUseCaseProvider;

  public SubscribeToOccupancyUseCase_Factory(
      Provider<OccupancyMqttInfoDataSource> occupancyMqttInfoDataSourceProvider,
      Provider<OccupancyDataSource> occupancyDataSourceProvider,
      Provider<GetDeviceResourceUseCase> getDeviceResourceUseCaseProvider) {
    this.occupancyMqttInfoDataSourceProvider = occupancyMqttInfoDataSourceProvider;
    this.occupancyDataSourceProvider = occupancyDataSourceProvider;
    this.getDeviceResourceUseCaseProvider = getDeviceResourceUseCaseProvider;
  }

  @Override
  public SubscribeToOccupancyUseCase get() {
    // Every provider is asked again on each call, so whether this use case shares its dependencies
    // with other objects depends only on how those providers are scoped. The argument order must
    // match the constructor's.
    return newInstance(occupancyMqttInfoDataSourceProvider.get(), occupancyDataSourceProvider.get(), getDeviceResourceUseCaseProvider.get());
  }

  public static SubscribeToOccupancyUseCase_Factory create(
      Provider<OccupancyMqttInfoDataSource> occupancyMqttInfoDataSourceProvider,
      Provider<OccupancyDataSource> occupancyDataSourceProvider,
      Provider<GetDeviceResourceUseCase> getDeviceResourceUseCaseProvider) {
    return new SubscribeToOccupancyUseCase_Factory(occupancyMqttInfoDataSourceProvider, occupancyDataSourceProvider, getDeviceResourceUseCaseProvider);
  }

  // Static and free of providers, so other wiring code can build the use case from values it
  // already holds.
  public static SubscribeToOccupancyUseCase newInstance(
      OccupancyMqttInfoDataSource occupancyMqttInfoDataSource,
      OccupancyDataSource occupancyDataSource,
      GetDeviceResourceUseCase getDeviceResourceUseCase) {
    return new SubscribeToOccupancyUseCase(occupancyMqttInfoDataSource, occupancyDataSource, getDeviceResourceUseCase);
  }
}
