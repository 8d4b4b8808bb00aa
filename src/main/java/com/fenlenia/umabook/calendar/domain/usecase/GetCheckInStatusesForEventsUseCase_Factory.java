/*
 * Builds GetCheckInStatusesForEventsUseCase objects for Dagger from four providers:
 * CheckInDataSource, GetDeviceResourceUseCase, GetSettingsUseCase and GetEventsForTodayUseCase.
 * The constructor and create just keep the providers. get resolves them in that order and calls
 * newInstance, the only caller of the use-case constructor. Field order, constructor order, create
 * order and newInstance order all agree, and a change to one must be carried through the rest.
 */
package com.fenlenia.umabook.calendar.domain.usecase;

import com.fenlenia.umabook.authorization.domain.usecase.GetDeviceResourceUseCase;
import com.fenlenia.umabook.calendar.domain.CheckInDataSource;
import com.fenlenia.umabook.settings.domain.usecase.GetSettingsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetCheckInStatusesForEventsUseCase_Factory implements Factory<GetCheckInStatusesForEventsUseCase> {
  private final Provider<CheckInDataSource> checkInDataSourceProvider;

  private final Provider<GetDeviceResourceUseCase> getDeviceResourceUseCaseProvider;

  private final Provider<GetSettingsUseCase> getSettingsUseCaseProvider;

  private final Provider<GetEventsForTodayUseCase> getEventsForTodayUseCaseProvider;

  public GetCheckInStatusesForEventsUseCase_Factory(
      Provider<CheckInDataSource> checkInDataSourceProvider,
      Provider<GetDeviceResourceUseCase> getDeviceResourceUseCaseProvider,
      Provider<GetSettingsUseCase> getSettingsUseCaseProvider,
      Provider<GetEventsForTodayUseCase> getEventsForTodayUseCaseProvider) {
    this.checkInDataSourceProvider = checkInDataSourceProvider;
    this.getDeviceResourceUseCaseProvider = getDeviceResourceUseCaseProvider;
    this.getSettingsUseCaseProvider = getSettingsUseCaseProvider;
    this.getEventsForTodayUseCaseProvider = getEventsForTodayUseCaseProvider;
  }

  @Override
  public GetCheckInStatusesForEventsUseCase get() {
    // Each call resolves the four providers left to right (check-in source, device resource,
    // settings, events) and returns a new use case. A failure in an earlier provider stops the
    // later ones from being resolved.
    return newInstance(checkInDataSourceProvider.get(), getDeviceResourceUseCaseProvider.get(), getSettingsUseCaseProvider.get(), getEventsForTodayUseCaseProvider.get());
  }

  public static GetCheckInStatusesForEventsUseCase_Factory create(
      Provider<CheckInDataSource> checkInDataSourceProvider,
      Provider<GetDeviceResourceUseCase> getDeviceResourceUseCaseProvider,
      Provider<GetSettingsUseCase> getSettingsUseCaseProvider,
      Provider<GetEventsForTodayUseCase> getEventsForTodayUseCaseProvider) {
    return new GetCheckInStatusesForEventsUseCase_Factory(checkInDataSourceProvider, getDeviceResourceUseCaseProvider, getSettingsUseCaseProvider, getEventsForTodayUseCaseProvider);
  }

  /**
   * Constructs the use case from concrete values without any provider. GetSettingsUseCase comes
   * before GetEventsForTodayUseCase here, matching the use-case constructor that get relies on.
   */
  public static GetCheckInStatusesForEventsUseCase newInstance(CheckInDataSource checkInDataSource,
      GetDeviceResourceUseCase getDeviceResourceUseCase, GetSettingsUseCase getSettingsUseCase,
      GetEventsForTodayUseCase getEventsForTodayUseCase) {
    return new GetCheckInStatusesForEventsUseCase(checkInDataSource, getDeviceResourceUseCase, getSettingsUseCase, getEventsForTodayUseCase);
  }
}
