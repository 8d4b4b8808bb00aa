/*
 * Supplies an ILedController to Dagger by collecting six dependencies (the Mimo, AMX and Neat
 * endpoints, a YLLightManager, a GPIOLEDController and a LedControlUtil) and passing all of them
 * to LedModule.provideLedController. The providers are stored at construction and resolved only
 * when get() runs. The module method alone decides which controller comes back, and a null result
 * is rejected before it reaches callers.
 */
package com.fenlenia.umabook.led.di;

import android_serialport_api.LedControlUtil;

import com.fenlenia.umabook.led.ILedController;
import com.fenlenia.umabook.led.amx.AmxLedEndpoint;
import com.fenlenia.umabook.led.mimo.MimoLedEndpoint;
import com.fenlenia.umabook.led.neat.NeatLedEndpoint;
import com.lanvilio.sdk.light.YLLightManager;
import com.zd.led.GPIOLEDController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LedModule_ProvideLedControllerFactory implements Factory<ILedController> {
  /**
   * Each provider field feeds one parameter of provideLedController, in the same order as that
   * method's parameters.
   */
  private final Provider<MimoLedEndpoint> mimoLedEndpointProvider;

  private final Provider<AmxLedEndpoint> amxLedEndpointProvider;

  private final Provider<NeatLedEndpoint> neatLedEndpointProvider;

  private final Provider<YLLightManager> lanvilioLightManagerProvider;

  private final Provider<GPIOLEDController> gpioLedControllerProvider;

  private final Provider<LedControlUtil> ledControlUtilProvider;

  /**
   * The constructor only stores the providers; nothing is built until get() is called.
   */
  public LedModule_ProvideLedControllerFactory(Provider<MimoLedEndpoint> mimoLedEndpointProvider,
      Provider<AmxLedEndpoint> amxLedEndpointProvider,
      Provider<NeatLedEndpoint> neatLedEndpointProvider,
      Provider<YLLightManager> lanvilioLightManagerProvider,
      Provider<GPIOLEDController> gpioLedControllerProvider,
      Provider<LedControlUtil> ledControlUtilProvider) {
    this.mimoLedEndpointProvider = mimoLedEndpointProvider;
    this.amxLedEndpointProvider = amxLedEndpointProvider;
    this.neatLedEndpointProvider = neatLedEndpointProvider;
    this.lanvilioLightManagerProvider = lanvilioLightManagerProvider;
    this.gpioLedControllerProvider = gpioLedControllerProvider;
    this.ledControlUtilProvider = ledControlUtilProvider;
  }

  @Override
  public ILedController get() {
    // All six providers are resolved on every call, left to right, before the module method runs,
    // so each dependency is built or fetched even if the returned controller uses only some of
    // them; an exception from any provider aborts the whole call.
    return provideLedController(mimoLedEndpointProvider.get(), amxLedEndpointProvider.get(), neatLedEndpointProvider.get(), lanvilioLightManagerProvider.get(), gpioLedControllerProvider.get(), ledControlUtilProvider.get());
  }

  /**
   * Static builder that mirrors the constructor's parameter order; swapping two providers of
   * different types would not compile, which keeps the wiring aligned.
   */
  public static LedModule_ProvideLedControllerFactory create(
      Provider<MimoLedEndpoint> mimoLedEndpointProvider,
      Provider<AmxLedEndpoint> amxLedEndpointProvider,
      Provider<NeatLedEndpoint> neatLedEndpointProvider,
      Provider<YLLightManager> lanvilioLightManagerProvider,
      Provider<GPIOLEDController> gpioLedControllerProvider,
      Provider<LedControlUtil> ledControlUtilProvider) {
    return new LedModule_ProvideLedControllerFactory(mimoLedEndpointProvider, amxLedEndpointProvider, neatLedEndpointProvider, lanvilioLightManagerProvider, gpioLedControllerProvider, ledControlUtilProvider);
  }

  public static ILedController provideLedController(MimoLedEndpoint mimoLedEndpoint,
      AmxLedEndpoint amxLedEndpoint, NeatLedEndpoint neatLedEndpoint,
      YLLightManager lanvilioLightManager, GPIOLEDController gpioLedController,
      LedControlUtil ledControlUtil) {
    // Throws a NullPointerException if LedModule returns null, because the provided type is not
    // marked nullable.
    return Preconditions.checkNotNullFromProvides(LedModule.INSTANCE.provideLedController(mimoLedEndpoint, amxLedEndpoint, neatLedEndpoint, lanvilioLightManager, gpioLedController, ledControlUtil));
  }
}
