/*
 * Builds SearchParticipantsUseCase objects from a UserDataSource provider and a CalendarDataSource
 * provider. The constructor and create only store them. get resolves both, user source first, and
 * passes them to newInstance.
 */
package com.fenlenia.umabook.calendar.domain.usecase;

import com.fenlenia.umabook.calendar.domain.CalendarDataSource;
import com.fenlenia.umabook.calendar.domain.UserDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchParticipantsUseCase_Factory implements Factory<SearchParticipantsUseCase> {
  private final Provider<UserDataSource> userDataSourceProvider;

  private final Provider<CalendarDataSource> calendarDataSourceProvider;

  public SearchParticipantsUseCase_Factory(Provider<UserDataSource> userDataSourceProvider,
      Provider<CalendarDataSource> calendarDataSourceProvider) {
    this.userDataSourceProvider = userDataSourceProvider;
    this.calendarDataSourceProvider = calendarDataSourceProvider;
  }

  @Override
  public SearchParticipantsUseCase get() {
    // Returns a new SearchParticipantsUseCase on every call, resolving the user source before the
    // calendar source.
    return newInstance(userDataSourceProvider.get(), calendarDataSourceProvider.get());
  }

  public static SearchParticipantsUseCase_Factory create(
      Provider<UserDataSource> userDataSourceProvider,
      Provider<CalendarDataSource> calendarDataSourceProvider) {
    return new SearchParticipantsUseCase_Factory(userDataSourceProvider, calendarDataSourceProvider);
  }

  /**
   * Constructs the use case from resolved sources. The order (user, calendar) must match the
   * SearchParticipantsUseCase constructor.
   */
  public static SearchParticipantsUseCase newInstance(UserDataSource userDataSource,
      CalendarDataSource calendarDataSource) {
    return new SearchParticipantsUseCase(userDataSource, calendarDataSource);
  }
}
