/*
 * Supplies a NeatLedEndpoint to Dagger by fetching a Retrofit from its provider and passing it to
 * LedNeatModule.provideNeatEndpoint. No result is kept here, so each get() repeats the Retrofit
 * lookup and the module call.
 */
package com.fenlenia.umabook.led.neat.di;

import com.fenlenia.umabook.led.neat.NeatLedEndpoint;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class LedNeatModule_ProvideNeatEndpointFactory implements Factory<NeatLedEndpoint> {
  private final Provider<Retrofit> retrofitProvider;

  public LedNeatModule_ProvideNeatEndpointFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public NeatLedEndpoint get() {
    return provideNeatEndpoint(retrofitProvider.get());
  }

  public static LedNeatModule_ProvideNeatEndpointFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new LedNeatModule_ProvideNeatEndpointFactory(retrofitProvider);
  }

  /**
   * Static route usable without an instance; Dagger's check throws a NullPointerException when the
   * module returns null.
   */
  public static NeatLedEndpoint provideNeatEndpoint(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(LedNeatModule.INSTANCE.provideNeatEndpoint(retrofit));
  }
}
