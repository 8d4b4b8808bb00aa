/*
 * Supplies LedSetBusyUseCase to Dagger, resolving its ILedController from the stored provider each
 * time get runs and creating a new use case per call.
 */
package com.fenlenia.umabook.led;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LedSetBusyUseCase_Factory implements Factory<LedSetBusyUseCase> {
  private final Provider<ILedController> ledControllerProvider;

  public LedSetBusyUseCase_Factory(Provider<ILedController> ledControllerProvider) {
    this.ledControllerProvider = ledControllerProvider;
  }

  @Override
  public LedSetBusyUseCase get() {
    return newInstance(ledControllerProvider.get());
  }

  public static LedSetBusyUseCase_Factory create(
      Provider<ILedController> ledControllerProvider) {
    return new LedSetBusyUseCase_Factory(ledControllerProvider);
  }

  /**
   * Direct construction route for code that already holds a controller and needs no Provider.
   */
  public static LedSetBusyUseCase newInstance(ILedController ledController) {
    return new LedSetBusyUseCase(ledController);
  }
}
