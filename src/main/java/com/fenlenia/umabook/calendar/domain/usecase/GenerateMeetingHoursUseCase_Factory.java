/*
 * Creates GenerateMeetingHoursUseCase instances from a single GetSettingsUseCase provider,
 * resolved lazily at each get and passed to newInstance.
 */
package com.fenlenia.umabook.calendar.domain.usecase;

import com.fenlenia.umabook.settings.domain.usecase.GetSettingsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GenerateMeetingHoursUseCase_Factory implements Factory<GenerateMeetingHoursUseCase> {
  private final Provider<GetSettingsUseCase> getSettingsUseCaseProvider;

  public GenerateMeetingHoursUseCase_Factory(
      Provider<GetSettingsUseCase> getSettingsUseCaseProvider) {
    this.getSettingsUseCaseProvider = getSettingsUseCaseProvider;
  }

  @Override
  public GenerateMeetingHoursUseCase get() {
    // Resolves settings anew and builds a new GenerateMeetingHoursUseCase on every call, so no
    // instance is cached by this factory.
    return newInstance(getSettingsUseCaseProvider.get());
  }

  public static GenerateMeetingHoursUseCase_Factory create(
      Provider<GetSettingsUseCase> getSettingsUseCaseProvider) {
    return new GenerateMeetingHoursUseCase_Factory(getSettingsUseCaseProvider);
  }

  public static GenerateMeetingHoursUseCase newInstance(GetSettingsUseCase getSettingsUseCase) {
    return new GenerateMeetingHoursUseCase(getSettingsUseCase);
  }
}
