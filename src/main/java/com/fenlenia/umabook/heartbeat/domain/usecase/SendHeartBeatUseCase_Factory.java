/*
 * Assembles SendHeartBeatUseCase for Dagger from a heartbeat data source and the device-info use
 * case. The two providers are kept from construction. Get pulls one value from each and passes
 * both to newInstance, which performs the actual constructor call.
 */
package com.fenlenia.umabook.heartbeat.domain.usecase;

import com.fenlenia.umabook.authorization.domain.usecase.GetDeviceInfoUseCase;
import com.fenlenia.umabook.heartbeat.domain.HeartBeatDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SendHeartBeatUseCase_Factory implements Factory<SendHeartBeatUseCase> {
  private final Provider<HeartBeatDataSource> heartBeatDataSourceProvider;

  private final Provider<GetDeviceInfoUseCase> getDeviceInfoUseCaseProvider;

  public SendHeartBeatUseCase_Factory(
      Provider<HeartBeatDataSource> heartBeatDataSourceProvider,
      Provider<GetDeviceInfoUseCase> getDeviceInfoUseCaseProvider) {
    this.heartBeatDataSourceProvider = heartBeatDataSourceProvider;
    this.getDeviceInfoUseCaseProvider = getDeviceInfoUseCaseProvider;
  }

  @Override
  public SendHeartBeatUseCase get() {
    // Providers are queried in a fixed order, heartbeat source first and then device info, and
    // each call builds a separate use case.
    return newInstance(heartBeatDataSourceProvider.get(), getDeviceInfoUseCaseProvider.get());
  }

  public static SendHeartBeatUseCase_Factory create(
      Provider<HeartBeatDataSource> heartBeatDataSourceProvider,
      Provider<GetDeviceInfoUseCase> getDeviceInfoUseCaseProvider) {
    return new SendHeartBeatUseCase_Factory(heartBeatDataSourceProvider, getDeviceInfoUseCaseProvider);
  }

  /**
   * Lets callers that already hold both dependencies build the use case without any Provider.
   */
  public static SendHeartBeatUseCase newInstance(HeartBeatDataSource heartBeatDataSource,
      GetDeviceInfoUseCase getDeviceInfoUseCase) {
    return new SendHeartBeatUseCase(heartBeatDataSource, getDeviceInfoUseCase);
  }
}
