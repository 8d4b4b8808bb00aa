/*
 * Produces CreateCheckInUseCase objects for Dagger from three providers: CheckInDataSource,
 * GetDeviceResourceUseCase and GetEventsForTodayUseCase. Construction, whether by the constructor
 * or by create, only records the providers. Every get resolves all three, in declaration order,
 * and forwards them to newInstance, which calls the CreateCheckInUseCase constructor with the same
 * ordering.
 */
package com.fenlenia.umabook.calendar.domain.usecase;

import com.fenlenia.umabook.authorization.domain.usecase.GetDeviceResourceUseCase;
import com.fenlenia.umabook.calendar.domain.CheckInDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateCheckInUseCase_Factory implements Factory<CreateCheckInUseCase> {
  private final Provider<CheckInDataSource> checkInDataSourceProvider;

  private final Provider<GetDeviceResourceUseCase> getDeviceResourceUseCaseProvider;

  private final Provider<GetEventsForTodayUseCase> getEventsForTodayUseCaseProvider;

  public CreateCheckInUseCase_Factory(Provider<CheckInDataSource> checkInDataSourceProvider,
      Provider<GetDeviceResourceUseCase> getDeviceResourceUseCaseProvider,
      Provider<GetEventsForTodayUseCase> getEventsForTodayUseCaseProvider) {
    this.checkInDataSourceProvider = checkInDataSourceProvider;
    this.getDeviceResourceUseCaseProvider = getDeviceResourceUseCaseProvider;
    this.getEventsForTodayUseCaseProvider = getEventsForTodayUseCaseProvider;
  }

  @Override
  public CreateCheckInUseCase get() {
    // Returns a fresh CreateCheckInUseCase per call. If any provider throws while resolving, no
    // instance is built, and the later providers in the argument list are not asked.
    return newInstance(checkInDataSourceProvider.get(), getDeviceResourceUseCaseProvider.get(), getEventsForTodayUseCaseProvider.get());
  }

  public static CreateCheckInUseCase_Factory create(
      Provider<CheckInDataSource> checkInDataSourceProvider,
      Provider<GetDeviceResourceUseCase> getDeviceResourceUseCaseProvider,
      Provider<GetEventsForTodayUseCase> getEventsForTodayUseCaseProvider) {
    return new CreateCheckInUseCase_Factory(checkInDataSourceProvider, getDeviceResourceUseCaseProvider, getEventsForTodayUseCaseProvider);
  }

  /**
   * Direct-construction path that skips providers entirely. Its parameter order mirrors the
   * CreateCheckInUseCase constructor and must change together with it.
   */
  public static CreateCheckInUseCase newInstance(CheckInDataSource checkInDataSource,
      GetDeviceResourceUseCase getDeviceResourceUseCase,
      GetEventsForTodayUseCase getEventsForTodayUseCase) {
    return new CreateCheckInUseCase(checkInDataSource, getDeviceResourceUseCase, getEventsForTodayUseCase);
  }
}
