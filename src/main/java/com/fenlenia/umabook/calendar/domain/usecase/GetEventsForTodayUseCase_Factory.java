/*
 * Creates GetEventsForTodayUseCase instances from a CalendarDataSource provider and a
 * GetDeviceResourceUseCase provider. Five other factories in this package take a Provider of
 * GetEventsForTodayUseCase: BookNow, CheckIfTimeSlotIsAvailable, CreateCheckIn,
 * GetCheckInStatusesForEvents and UpdateEventEndTime.
 */
package com.fenlenia.umabook.calendar.domain.usecase;

import com.fenlenia.umabook.authorization.domain.usecase.GetDeviceResourceUseCase;
import com.fenlenia.umabook.calendar.domain.CalendarDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetEventsForTodayUseCase_Factory implements Factory<GetEventsForTodayUseCase> {
  private final Provider<CalendarDataSource> calendarDataSourceProvider;

  private final Provider<GetDeviceResourceUseCase> getDeviceResourceUseCaseProvider;

  public GetEventsForTodayUseCase_Factory(Provider<CalendarDataSource> calendarDataSourceProvider,
      Provider<GetDeviceResourceUseCase> getDeviceResourceUseCaseProvider) {
    this.calendarDataSourceProvider = calendarDataSourceProvider;
    this.getDeviceResourceUseCaseProvider = getDeviceResourceUseCaseProvider;
  }

  @Override
  public GetEventsForTodayUseCase get() {
    // Resolves the calendar source first, then the device resource, and builds a new
    // GetEventsForTodayUseCase on every call.
    return newInstance(calendarDataSourceProvider.get(), getDeviceResourceUseCaseProvider.get());
  }

  public static GetEventsForTodayUseCase_Factory create(
      Provider<CalendarDataSource> calendarDataSourceProvider,
      Provider<GetDeviceResourceUseCase> getDeviceResourceUseCaseProvider) {
    return new GetEventsForTodayUseCase_Factory(calendarDataSourceProvider, getDeviceResourceUseCaseProvider);
  }

  /**
   * Provider-free construction whose argument order must track the GetEventsForTodayUseCase
   * constructor.
   */
  public static GetEventsForTodayUseCase newInstance(CalendarDataSource calendarDataSource,
      GetDeviceResourceUseCase getDeviceResourceUseCase) {
    return new GetEventsForTodayUseCase(calendarDataSource, getDeviceResourceUseCase);
  }
}
