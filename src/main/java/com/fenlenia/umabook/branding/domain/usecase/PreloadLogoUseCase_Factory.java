/*
 * Builds PreloadLogoUseCase objects from a Context. The Provider is kept unresolved until get,
 * which looks the Context up and hands it to newInstance.
 */
package com.fenlenia.umabook.branding.domain.usecase;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PreloadLogoUseCase_Factory implements Factory<PreloadLogoUseCase> {
  private final Provider<Context> contextProvider;

  public PreloadLogoUseCase_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PreloadLogoUseCase get() {
    // The Context is resolved fresh for every use case built.
    return newInstance(contextProvider.get());
  }

  public static PreloadLogoUseCase_Factory create(Provider<Context> contextProvider) {
    return new PreloadLogoUseCase_Factory(contextProvider);
  }

  public static PreloadLogoUseCase newInstance(Context context) {
    return new PreloadLogoUseCase(context);
  }
}
