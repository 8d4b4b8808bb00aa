/*
 * Builds BookTimeSlotViewModel objects from three use cases held as providers. get reads each
 * provider once in declaration order (today's events, meeting hours, availability check) and
 * passes the results to newInstance. newInstance calls the constructor with them in that same
 * order. Holding providers rather than instances means each get may receive fresh dependencies,
 * depending on how each provider is scoped.
 */
package com.fenlenia.umabook.calendar.views;

import com.fenlenia.umabook.calendar.domain.usecase.CheckIfTimeSlotIsAvailableUseCase;
import com.fenlenia.umabook.calendar.domain.usecase.GenerateMeetingHoursUseCase;
import com.fenlenia.umabook.calendar.domain.usecase.GetEventsForTodayUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BookTimeSlotViewModel_Factory implements Factory<BookTimeSlotViewModel> {
  private final Provider<GetEventsForTodayUseCase> getEventsForTodayUseCaseProvider;

  private final Provider<GenerateMeetingHoursUseCase> generateMeetingHoursUseCaseProvider;

  private final Provider<CheckIfTimeSlotIsAvailableUseCase> checkIfTimeSlotIsAvailableUseCaseProvider;

  public BookTimeSlotViewModel_Factory(
      Provider<GetEventsForTodayUseCase> getEventsForTodayUseCaseProvider,
      Provider<GenerateMeetingHoursUseCase> generateMeetingHoursUseCaseProvider,
      Provider<CheckIfTimeSlotIsAvailableUseCase> checkIfTimeSlotIsAvailableUseCaseProvider) {
    this.getEventsForTodayUseCaseProvider = getEventsForTodayUseCaseProvider;
    this.generateMeetingHoursUseCaseProvider = generateMeetingHoursUseCaseProvider;
    this.checkIfTimeSlotIsAvailableUseCaseProvider = checkIfTimeSlotIsAvailableUseCaseProvider;
  }

  @Override
  public BookTimeSlotViewModel get() {
    // Arguments are evaluated left to right, so the events use case is fetched first and the
    // availability check last. Their order matches the newInstance parameters.
    return newInstance(getEventsForTodayUseCaseProvider.get(), generateMeetingHoursUseCaseProvider.get(), checkIfTimeSlotIsAvailableUseCaseProvider.get());
  }

  public static BookTimeSlotViewModel_Factory create(
      Provider<GetEventsForTodayUseCase> getEventsForTodayUseCaseProvider,
      Provider<GenerateMeetingHoursUseCase> generateMeetingHoursUseCaseProvider,
      Provider<CheckIfTimeSlotIsAvailableUseCase> checkIfTimeSlotIsAvailableUseCaseProvider) {
    return new BookTimeSlotViewModel_Factory(getEventsForTodayUseCaseProvider, generateMeetingHoursUseCaseProvider, checkIfTimeSlotIsAvailableUseCaseProvider);
  }

  public static BookTimeSlotViewModel newInstance(
      GetEventsForTodayUseCase getEventsForTodayUseCase,
      GenerateMeetingHoursUseCase generateMeetingHoursUseCase,
      CheckIfTimeSlotIsAvailableUseCase checkIfTimeSlotIsAvailableUseCase) {
    // Static and provider-free, so a caller with ready use cases can build the view model
    // directly.
    return new BookTimeSlotViewModel(getEventsForTodayUseCase, generateMeetingHoursUseCase, checkIfTimeSlotIsAvailableUseCase);
  }
}
