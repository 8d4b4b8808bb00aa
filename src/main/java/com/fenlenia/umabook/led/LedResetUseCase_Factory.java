/*
 * Creates LedResetUseCase for Dagger, wiring in an ILedController taken from the stored provider;
 * get and newInstance both end in the use case's one-argument constructor.
 */
package com.fenlenia.umabook.led;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LedResetUseCase_Factory implements Factory<LedResetUseCase> {
  private final Provider<ILedController> ledControllerProvider;

  public LedResetUseCase_Factory(Provider<ILedController> ledControllerProvider) {
    this.ledControllerProvider = ledControllerProvider;
  }

  @Override
  public LedResetUseCase get() {
    // Each call yields a new use case, though the controller may be shared if its provider is
    // scoped.
    return newInstance(ledControllerProvider.get());
  }

  public static LedResetUseCase_Factory create(
      Provider<ILedController> ledControllerProvider) {
    return new LedResetUseCase_Factory(ledControllerProvider);
  }

  public static LedResetUseCase newInstance(ILedController ledController) {
    return new LedResetUseCase(ledController);
  }
}
