/*
 * Produces UpdateEventEndTimeUseCase objects for Dagger from three providers: CalendarDataSource,
 * GetDeviceResourceUseCase and GetEventsForTodayUseCase. Nothing is resolved when the factory is
 * made through the constructor or create. get resolves all three in declaration order and hands
 * them to newInstance, which alone calls the UpdateEventEndTimeUseCase constructor. Keep the
 * field, parameter and argument orders aligned when adding or removing a dependency.
 */
package com.fenlenia.umabook.calendar.domain.usecase;

import com.fenlenia.umabook.authorization.domain.usecase.GetDeviceResourceUseCase;
import com.fenlenia.umabook.calendar.domain.CalendarDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateEventEndTimeUseCase_Factory implements Factory<UpdateEventEndTimeUseCase> {
  private final Provider<CalendarDataSource> calendarDataSourceProvider;

  private final Provider<GetDeviceResourceUseCase> getDeviceResourceUseCaseProvider;

  private final Provider<GetEventsForTodayUseCase> getEventsForTodayUseCaseProvider;

  public UpdateEventEndTimeUseCase_Factory(
      Provider<CalendarDataSource> calendarDataSourceProvider,
      Provider<GetDeviceResourceUseCase> getDeviceResourceUseCaseProvider,
      Provider<GetEventsForTodayUseCase> getEventsForTodayUseCaseProvider) {
    this.calendarDataSourceProvider = calendarDataSourceProvider;
    this.getDeviceResourceUseCaseProvider = getDeviceResourceUseCaseProvider;
    this.getEventsForTodayUseCaseProvider = getEventsForTodayUseCaseProvider;
  }

  @Override
  public UpdateEventEndTimeUseCase get() {
    // Resolves the calendar source, the device resource and today's events, in that order, and
    // builds a new UpdateEventEndTimeUseCase each call. A null provider fails here with a
    // NullPointerException.
    return newInstance(calendarDataSourceProvider.get(), getDeviceResourceUseCaseProvider.get(), getEventsForTodayUseCaseProvider.get());
  }

  public static UpdateEventEndTimeUseCase_Factory create(
      Provider<CalendarDataSource> calendarDataSourceProvider,
      Provider<GetDeviceResourceUseCase> getDeviceResourceUseCaseProvider,
      Provider<GetEventsForTodayUseCase> getEventsForTodayUseCaseProvider) {
    return new UpdateEventEndTimeUseCase_Factory(calendarDataSourceProvider, getDeviceResourceUseCaseProvider, getEventsForTodayUseCaseProvider);
  }

  /**
   * Direct-construction route that bypasses the providers. Its argument order is the contract get
   * depends on and must match the use-case constructor.
   */
  public static UpdateEventEndTimeUseCase newInstance(CalendarDataSource calendarDataSource,
      GetDeviceResourceUseCase getDeviceResourceUseCase,
      GetEventsForTodayUseCase getEventsForTodayUseCase) {
    return new UpdateEventEndTimeUseCase(calendarDataSource, getDeviceResourceUseCase, getEventsForTodayUseCase);
  }
}
