/*
 * Builds LedSetAvailableUseCase for Dagger around an ILedController; the provider is saved at
 * construction and read on each get, which then delegates to newInstance for the constructor call.
 */
package com.fenlenia.umabook.led;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LedSetAvailableUseCase_Factory implements Factory<LedSetAvailableUseCase> {
  private final Provider<ILedController> ledControllerProvider;

  public LedSetAvailableUseCase_Factory(Provider<ILedController> ledControllerProvider) {
    this.ledControllerProvider = ledControllerProvider;
  }

  @Override
  public LedSetAvailableUseCase get() {
    // Nothing is cached here, so every get call returns a distinct use case.
    return newInstance(ledControllerProvider.get());
  }

  public static LedSetAvailableUseCase_Factory create(
      Provider<ILedController> ledControllerProvider) {
    return new LedSetAvailableUseCase_Factory(ledControllerProvider);
  }

  public static LedSetAvailableUseCase newInstance(ILedController ledController) {
    return new LedSetAvailableUseCase(ledController);
  }
}
