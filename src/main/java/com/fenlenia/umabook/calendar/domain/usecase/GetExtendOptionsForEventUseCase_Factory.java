/*
 * Supplies GetExtendOptionsForEventUseCase instances built from a GetSettingsUseCase and a
 * DateTimeProvider. Both are held as providers and resolved only inside get, which passes them to
 * newInstance.
 */
package com.fenlenia.umabook.calendar.domain.usecase;

import com.fenlenia.umabook.base.dateTime.DateTimeProvider;
import com.fenlenia.umabook.settings.domain.usecase.GetSettingsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetExtendOptionsForEventUseCase_Factory implements Factory<GetExtendOptionsForEventUseCase> {
  private final Provider<GetSettingsUseCase> getSettingsUseCaseProvider;

  /**
   * Despite its name, this field holds a Provider of DateTimeProvider, not a DateTimeProvider
   * itself, so it must be resolved with get before use.
   */
  private final Provider<DateTimeProvider> dateTimeProvider;

  public GetExtendOptionsForEventUseCase_Factory(
      Provider<GetSettingsUseCase> getSettingsUseCaseProvider,
      Provider<DateTimeProvider> dateTimeProvider) {
    this.getSettingsUseCaseProvider = getSettingsUseCaseProvider;
    this.dateTimeProvider = dateTimeProvider;
  }

  @Override
  public GetExtendOptionsForEventUseCase get() {
    // Resolves settings and then the date-time source, and returns a new
    // GetExtendOptionsForEventUseCase on each call.
    return newInstance(getSettingsUseCaseProvider.get(), dateTimeProvider.get());
  }

  public static GetExtendOptionsForEventUseCase_Factory create(
      Provider<GetSettingsUseCase> getSettingsUseCaseProvider,
      Provider<DateTimeProvider> dateTimeProvider) {
    return new GetExtendOptionsForEventUseCase_Factory(getSettingsUseCaseProvider, dateTimeProvider);
  }

  public static GetExtendOptionsForEventUseCase newInstance(GetSettingsUseCase getSettingsUseCase,
      DateTimeProvider dateTimeProvider) {
    return new GetExtendOptionsForEventUseCase(getSettingsUseCase, dateTimeProvider);
  }
}
