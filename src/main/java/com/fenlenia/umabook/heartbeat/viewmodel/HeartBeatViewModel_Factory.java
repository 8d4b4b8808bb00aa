/*
 * Builds HeartBeatViewModel for Dagger with a SendHeartBeatUseCase from the stored provider.
 * HeartBeatViewModel_HiltModules binds the same class under its fully qualified name as a string
 * key.
 */
package com.fenlenia.umabook.heartbeat.viewmodel;

import com.fenlenia.umabook.heartbeat.domain.usecase.SendHeartBeatUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HeartBeatViewModel_Factory implements Factory<HeartBeatViewModel> {
  private final Provider<SendHeartBeatUseCase> sendHeartBeatUseCaseProvider;

  public HeartBeatViewModel_Factory(
      Provider<SendHeartBeatUseCase> sendHeartBeatUseCaseProvider) {
    this.sendHeartBeatUseCaseProvider = sendHeartBeatUseCaseProvider;
  }

  @Override
  public HeartBeatViewModel get() {
    // Fetches the use case on each call, so each view model receives whatever instance the
    // provider hands out at that moment.
    return newInstance(sendHeartBeatUseCaseProvider.get());
  }

  public static HeartBeatViewModel_Factory create(
      Provider<SendHeartBeatUseCase> sendHeartBeatUseCaseProvider) {
    return new HeartBeatViewModel_Factory(sendHeartBeatUseCaseProvider);
  }

  public static HeartBeatViewModel newInstance(SendHeartBeatUseCase sendHeartBeatUseCase) {
    return new HeartBeatViewModel(sendHeartBeatUseCase);
  }
}
