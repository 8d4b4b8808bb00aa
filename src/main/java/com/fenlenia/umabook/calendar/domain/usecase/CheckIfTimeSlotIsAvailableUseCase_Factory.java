/*
 * Creates CheckIfTimeSlotIsAvailableUseCase instances whose only dependency is a
 * GetEventsForTodayUseCase. The factory stores that provider and resolves it only when get is
 * called.
 */
package com.fenlenia.umabook.calendar.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckIfTimeSlotIsAvailableUseCase_Factory implements Factory<CheckIfTimeSlotIsAvailableUseCase> {
  private final Provider<GetEventsForTodayUseCase> getEventsForTodayUseCaseProvider;

  public CheckIfTimeSlotIsAvailableUseCase_Factory(
      Provider<GetEventsForTodayUseCase> getEventsForTodayUseCaseProvider) {
    this.getEventsForTodayUseCaseProvider = getEventsForTodayUseCaseProvider;
  }

  @Override
  public CheckIfTimeSlotIsAvailableUseCase get() {
    // Builds a new CheckIfTimeSlotIsAvailableUseCase on each call, using whatever
    // GetEventsForTodayUseCase the provider returns at that moment.
    return newInstance(getEventsForTodayUseCaseProvider.get());
  }

  public static CheckIfTimeSlotIsAvailableUseCase_Factory create(
      Provider<GetEventsForTodayUseCase> getEventsForTodayUseCaseProvider) {
    return new CheckIfTimeSlotIsAvailableUseCase_Factory(getEventsForTodayUseCaseProvider);
  }

  public static CheckIfTimeSlotIsAvailableUseCase newInstance(
      GetEventsForTodayUseCase getEventsForTodayUseCase) {
    return new CheckIfTimeSlotIsAvailableUseCase(getEventsForTodayUseCase);
  }
}
