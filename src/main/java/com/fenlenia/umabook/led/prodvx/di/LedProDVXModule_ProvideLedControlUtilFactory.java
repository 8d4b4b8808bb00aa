/*
 * Makes the serial LED control utility injectable. get defers to the static provide method, which
 * calls the module and throws if the module returns null.
 */
package com.fenlenia.umabook.led.prodvx.di;

import android_serialport_api.LedControlUtil;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LedProDVXModule_ProvideLedControlUtilFactory implements Factory<LedControlUtil> {
  @Override
  public LedControlUtil get() {
    return provideLedControlUtil();
  }

  public static LedProDVXModule_ProvideLedControlUtilFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Each call asks the module anew, and nothing here keeps the returned utility.
   */
  public static LedControlUtil provideLedControlUtil() {
    return Preconditions.checkNotNullFromProvides(LedProDVXModule.INSTANCE.provideLedControlUtil());
  }

  private static final class InstanceHolder {
    private static final LedProDVXModule_ProvideLedControlUtilFactory INSTANCE = new LedProDVXModule_ProvideLedControlUtilFactory();
  }
}
