/*
 * Builds SubscribeToBrandingUseCase objects that wrap a SubscribeToSettingsUseCase. The factory
 * stores the Provider and resolves it only when get runs. newInstance lets callers supply an
 * existing settings subscription directly.
 */
package com.fenlenia.umabook.branding.domain.usecase;

import com.fenlenia.umabook.settings.domain.usecase.SubscribeToSettingsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SubscribeToBrandingUseCase_Factory implements Factory<SubscribeToBrandingUseCase> {
  private final Provider<SubscribeToSettingsUseCase> subscribeToSettingsProvider;

  public SubscribeToBrandingUseCase_Factory(
      Provider<SubscribeToSettingsUseCase> subscribeToSettingsProvider) {
    this.subscribeToSettingsProvider = subscribeToSettingsProvider;
  }

  @Override
  public SubscribeToBrandingUseCase get() {
    // Each call resolves the Provider anew. Whether two branding use cases share one settings
    // subscription therefore rests on that Provider's scope.
    return newInstance(subscribeToSettingsProvider.get());
  }

  public static SubscribeToBrandingUseCase_Factory create(
      Provider<SubscribeToSettingsUseCase> subscribeToSettingsProvider) {
    return new SubscribeToBrandingUseCase_Factory(subscribeToSettingsProvider);
  }

  /**
   * Takes the dependency already resolved and only wraps it in the constructor call.
   */
  public static SubscribeToBrandingUseCase newInstance(
      SubscribeToSettingsUseCase subscribeToSettings) {
    return new SubscribeToBrandingUseCase(subscribeToSettings);
  }
}
