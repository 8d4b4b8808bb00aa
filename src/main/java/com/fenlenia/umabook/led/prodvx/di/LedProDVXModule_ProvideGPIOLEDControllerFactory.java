/*
 * Hands the GPIO LED controller to dependency injection. get and the static provide method both
 * call the module's provider, and a null from it fails fast with an exception.
 */
package com.fenlenia.umabook.led.prodvx.di;

import com.zd.led.GPIOLEDController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LedProDVXModule_ProvideGPIOLEDControllerFactory implements Factory<GPIOLEDController> {
  @Override
  public GPIOLEDController get() {
    return provideGPIOLEDController();
  }

  public static LedProDVXModule_ProvideGPIOLEDControllerFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GPIOLEDController provideGPIOLEDController() {
    return Preconditions.checkNotNullFromProvides(LedProDVXModule.INSTANCE.provideGPIOLEDController());
  }

  /**
   * The holder class delays building the single shared factory until create first reads INSTANCE.
   */
  private static final class InstanceHolder {
    private static final LedProDVXModule_ProvideGPIOLEDControllerFactory INSTANCE = new LedProDVXModule_ProvideGPIOLEDControllerFactory();
  }
}
