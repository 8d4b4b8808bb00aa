/*
 * Supplies the Lanvilio light manager to dependency injection by calling the module's provider
 * method and throwing on a null result instead of injecting it.
 */
package com.fenlenia.umabook.led.lanvilio.di;

import com.lanvilio.sdk.light.YLLightManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LedLanvilioModule_ProvideLanvilioLightManagerFactory implements Factory<YLLightManager> {
  @Override
  public YLLightManager get() {
    return provideLanvilioLightManager();
  }

  /**
   * The factory has no fields, so create returns one shared instance. Each get still asks the
   * module again, because nothing here caches the manager.
   */
  public static LedLanvilioModule_ProvideLanvilioLightManagerFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static YLLightManager provideLanvilioLightManager() {
    return Preconditions.checkNotNullFromProvides(LedLanvilioModule.INSTANCE.provideLanvilioLightManager());
  }

  private static final class InstanceHolder {
    private static final LedLanvilioModule_ProvideLanvilioLightManagerFactory INSTANCE = new LedLanvilioModule_ProvideLanvilioLightManagerFactory();
  }
}
