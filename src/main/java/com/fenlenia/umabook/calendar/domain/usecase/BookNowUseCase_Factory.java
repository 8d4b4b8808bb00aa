/*
 * Creates BookNowUseCase objects through Dagger's Factory interface, holding one Provider for each
 * of its three dependencies: GetSettingsUseCase, GetEventsForTodayUseCase and BookTimeSlotUseCase.
 * The constructor and the static create only store the providers. get resolves them and hands the
 * values to newInstance, the one place that calls the BookNowUseCase constructor.
 */
package com.fenlenia.umabook.calendar.domain.usecase;

import com.fenlenia.umabook.settings.domain.usecase.GetSettingsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BookNowUseCase_Factory implements Factory<BookNowUseCase> {
  private final Provider<GetSettingsUseCase> getSettingsUseCaseProvider;

  private final Provider<GetEventsForTodayUseCase> getEventsForTodayUseCaseProvider;

  private final Provider<BookTimeSlotUseCase> bookTimeSlotUseCaseProvider;

  public BookNowUseCase_Factory(Provider<GetSettingsUseCase> getSettingsUseCaseProvider,
      Provider<GetEventsForTodayUseCase> getEventsForTodayUseCaseProvider,
      Provider<BookTimeSlotUseCase> bookTimeSlotUseCaseProvider) {
    this.getSettingsUseCaseProvider = getSettingsUseCaseProvider;
    this.getEventsForTodayUseCaseProvider = getEventsForTodayUseCaseProvider;
    this.bookTimeSlotUseCaseProvider = bookTimeSlotUseCaseProvider;
  }

  @Override
  public BookNowUseCase get() {
    // Each call asks every provider again and builds a new BookNowUseCase. Arguments are evaluated
    // left to right, so settings is resolved before events and booking. A null provider throws a
    // NullPointerException here, not when the factory is constructed.
    return newInstance(getSettingsUseCaseProvider.get(), getEventsForTodayUseCaseProvider.get(), bookTimeSlotUseCaseProvider.get());
  }

  public static BookNowUseCase_Factory create(Provider<GetSettingsUseCase> getSettingsUseCaseProvider,
      Provider<GetEventsForTodayUseCase> getEventsForTodayUseCaseProvider,
      Provider<BookTimeSlotUseCase> bookTimeSlotUseCaseProvider) {
    return new BookNowUseCase_Factory(getSettingsUseCaseProvider, getEventsForTodayUseCaseProvider, bookTimeSlotUseCaseProvider);
  }

  /**
   * Builds the use case straight from ready values with no providers involved. Its parameter order
   * must match the BookNowUseCase constructor, because get depends on this method.
   */
  public static BookNowUseCase newInstance(GetSettingsUseCase getSettingsUseCase,
      GetEventsForTodayUseCase getEventsForTodayUseCase,
      BookTimeSlotUseCase bookTimeSlotUseCase) {
    return new BookNowUseCase(getSettingsUseCase, getEventsForTodayUseCase, bookTimeSlotUseCase);
  }
}
