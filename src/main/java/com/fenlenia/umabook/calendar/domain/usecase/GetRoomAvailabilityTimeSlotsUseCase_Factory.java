/*
 * Creates GetRoomAvailabilityTimeSlotsUseCase instances whose sole dependency is a
 * DateTimeProvider, obtained lazily from the stored provider whenever get runs.
 */
package com.fenlenia.umabook.calendar.domain.usecase;

import com.fenlenia.umabook.base.dateTime.DateTimeProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetRoomAvailabilityTimeSlotsUseCase_Factory implements Factory<GetRoomAvailabilityTimeSlotsUseCase> {
  private final Provider<DateTimeProvider> dateTimeProvider;

  public GetRoomAvailabilityTimeSlotsUseCase_Factory(
      Provider<DateTimeProvider> dateTimeProvider) {
    this.dateTimeProvider = dateTimeProvider;
  }

  @Override
  public GetRoomAvailabilityTimeSlotsUseCase get() {
    // Each call resolves the DateTimeProvider again and constructs a fresh
    // GetRoomAvailabilityTimeSlotsUseCase, with nothing cached here.
    return newInstance(dateTimeProvider.get());
  }

  public static GetRoomAvailabilityTimeSlotsUseCase_Factory create(
      Provider<DateTimeProvider> dateTimeProvider) {
    return new GetRoomAvailabilityTimeSlotsUseCase_Factory(dateTimeProvider);
  }

  public static GetRoomAvailabilityTimeSlotsUseCase newInstance(DateTimeProvider dateTimeProvider) {
    return new GetRoomAvailabilityTimeSlotsUseCase(dateTimeProvider);
  }
}
