/*
 * Supplies an AmxLedEndpoint to Dagger by taking a Retrofit from its provider and passing it to
 * LedAmxModule.provideAmxEndpoint. This class caches nothing, so each get() asks the Retrofit
 * provider again and calls the module method again.
 */
package com.fenlenia.umabook.led.amx.di;

import com.fenlenia.umabook.led.amx.AmxLedEndpoint;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class LedAmxModule_ProvideAmxEndpointFactory implements Factory<AmxLedEndpoint> {
  private final Provider<Retrofit> retrofitProvider;

  public LedAmxModule_ProvideAmxEndpointFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AmxLedEndpoint get() {
    return provideAmxEndpoint(retrofitProvider.get());
  }

  public static LedAmxModule_ProvideAmxEndpointFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new LedAmxModule_ProvideAmxEndpointFactory(retrofitProvider);
  }

  /**
   * Static path that works without a factory instance; Dagger's check throws a
   * NullPointerException if the module method returns null.
   */
  public static AmxLedEndpoint provideAmxEndpoint(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(LedAmxModule.INSTANCE.provideAmxEndpoint(retrofit));
  }
}
