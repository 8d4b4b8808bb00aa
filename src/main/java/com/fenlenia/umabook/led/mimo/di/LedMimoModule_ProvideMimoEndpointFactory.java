/*
 * Supplies a MimoLedEndpoint to Dagger by pulling a Retrofit from its provider and handing it to
 * LedMimoModule.provideMimoEndpoint. Nothing is cached in this class; every get() repeats both the
 * provider lookup and the module call.
 */
package com.fenlenia.umabook.led.mimo.di;

import com.fenlenia.umabook.led.mimo.MimoLedEndpoint;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class LedMimoModule_ProvideMimoEndpointFactory implements Factory<MimoLedEndpoint> {
  private final Provider<Retrofit> retrofitProvider;

  public LedMimoModule_ProvideMimoEndpointFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MimoLedEndpoint get() {
    return provideMimoEndpoint(retrofitProvider.get());
  }

  public static LedMimoModule_ProvideMimoEndpointFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new LedMimoModule_ProvideMimoEndpointFactory(retrofitProvider);
  }

  /**
   * Static form callable without a factory; a null from the module is turned into a
   * NullPointerException right here.
   */
  public static MimoLedEndpoint provideMimoEndpoint(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(LedMimoModule.INSTANCE.provideMimoEndpoint(retrofit));
  }
}
