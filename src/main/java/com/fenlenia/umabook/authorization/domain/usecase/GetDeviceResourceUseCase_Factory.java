/*
 * Supplies GetDeviceResourceUseCase objects to Dagger from three dependencies: a remote device
 * data source, a device resource data source and a GetDeviceInfoUseCase. The use case receives
 * both data sources directly and again inside GetDeviceInfoUseCase, whose factory needs the same
 * two types. All three providers are resolved in get() and passed on to newInstance.
 * IsInitializedUseCase_Factory in turn depends on this use case.
 */
package com.fenlenia.umabook.authorization.domain.usecase;

import com.fenlenia.umabook.authorization.domain.DeviceResourceDataSource;
import com.fenlenia.umabook.authorization.domain.RemoteDeviceDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetDeviceResourceUseCase_Factory implements Factory<GetDeviceResourceUseCase> {
  /**
   * Remote device source; it is resolved first in get().
   */
  private final Provider<RemoteDeviceDataSource> deviceDataSourceProvider;

  /**
   * Device resource source. Through GetDeviceInfoUseCase it is requested a second time, and
   * whether both requests return one object depends on how the binding is scoped.
   */
  private final Provider<DeviceResourceDataSource> deviceResourceDataSourceProvider;

  /**
   * Resolving this provider builds or fetches a GetDeviceInfoUseCase, which itself resolves both
   * data source types.
   */
  private final Provider<GetDeviceInfoUseCase> getDeviceInfoUseCaseProvider;

  public GetDeviceResourceUseCase_Factory(
      Provider<RemoteDeviceDataSource> deviceDataSourceProvider,
      Provider<DeviceResourceDataSource> deviceResourceDataSourceProvider,
      Provider<GetDeviceInfoUseCase> getDeviceInfoUseCaseProvider) {
    this.deviceDataSourceProvider = deviceDataSourceProvider;
    this.deviceResourceDataSourceProvider = deviceResourceDataSourceProvider;
    this.getDeviceInfoUseCaseProvider = getDeviceInfoUseCaseProvider;
  }

  @Override
  public GetDeviceResourceUseCase get() {
    // Resolves in order: remote source, resource source, then the info use case. Each call
    // constructs a new GetDeviceResourceUseCase.
    return newInstance(deviceDataSourceProvider.get(), deviceResourceDataSourceProvider.get(), getDeviceInfoUseCaseProvider.get());
  }

  public static GetDeviceResourceUseCase_Factory create(
      Provider<RemoteDeviceDataSource> deviceDataSourceProvider,
      Provider<DeviceResourceDataSource> deviceResourceDataSourceProvider,
      Provider<GetDeviceInfoUseCase> getDeviceInfoUseCaseProvider) {
    return new GetDeviceResourceUseCase_Factory(deviceDataSourceProvider, deviceResourceDataSourceProvider, getDeviceInfoUseCaseProvider);
  }

  /**
   * The parameter order mirrors the constructor: remote source, resource source, info use case.
   */
  public static GetDeviceResourceUseCase newInstance(RemoteDeviceDataSource deviceDataSource,
      DeviceResourceDataSource deviceResourceDataSource,
      GetDeviceInfoUseCase getDeviceInfoUseCase) {
    return new GetDeviceResourceUseCase(deviceDataSource, deviceResourceDataSource, getDeviceInfoUseCase);
  }
}
