/*
 * Supplies GetDeviceInfoUseCase objects to Dagger from two data sources: a remote device source
 * and a device resource source. Both providers are captured at construction and resolved in get().
 * The values go to newInstance in the order the GetDeviceInfoUseCase constructor expects. The same
 * two types also feed GetDeviceResourceUseCase_Factory.
 */
package com.fenlenia.umabook.authorization.domain.usecase;

import com.fenlenia.umabook.authorization.domain.DeviceResourceDataSource;
import com.fenlenia.umabook.authorization.domain.RemoteDeviceDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetDeviceInfoUseCase_Factory implements Factory<GetDeviceInfoUseCase> {
  /**
   * Remote device data source; in get() it is resolved before the local one.
   */
  private final Provider<RemoteDeviceDataSource> remoteDeviceDataSourceProvider;

  /**
   * Typed as DeviceResourceDataSource; the prefix in its name only tells it apart from the remote
   * source.
   */
  private final Provider<DeviceResourceDataSource> localDeviceResourceDataSourceProvider;

  public GetDeviceInfoUseCase_Factory(
      Provider<RemoteDeviceDataSource> remoteDeviceDataSourceProvider,
      Provider<DeviceResourceDataSource> localDeviceResourceDataSourceProvider) {
    this.remoteDeviceDataSourceProvider = remoteDeviceDataSourceProvider;
    this.localDeviceResourceDataSourceProvider = localDeviceResourceDataSourceProvider;
  }

  @Override
  public GetDeviceInfoUseCase get() {
    // Left-to-right evaluation resolves the remote source first, then the resource source. Each
    // call yields a new use case.
    return newInstance(remoteDeviceDataSourceProvider.get(), localDeviceResourceDataSourceProvider.get());
  }

  public static GetDeviceInfoUseCase_Factory create(
      Provider<RemoteDeviceDataSource> remoteDeviceDataSourceProvider,
      Provider<DeviceResourceDataSource> localDeviceResourceDataSourceProvider) {
    return new GetDeviceInfoUseCase_Factory(remoteDeviceDataSourceProvider, localDeviceResourceDataSourceProvider);
  }

  /**
   * Swapping these two arguments is a type error, because the types differ, so the order is
   * checked at compile time.
   */
  public static GetDeviceInfoUseCase newInstance(RemoteDeviceDataSource remoteDeviceDataSource,
      DeviceResourceDataSource localDeviceResourceDataSource) {
    return new GetDeviceInfoUseCase(remoteDeviceDataSource, localDeviceResourceDataSource);
  }
}
