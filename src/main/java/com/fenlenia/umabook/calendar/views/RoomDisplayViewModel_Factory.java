/*
 * Builds RoomDisplayViewModel objects for Dagger by holding one Provider for each of the eighteen
 * constructor dependencies and resolving all of them each time a view model is requested. The
 * static create method wraps a set of providers into a new factory. get then pulls a current value
 * from every stored provider and hands them to newInstance, which makes the plain constructor
 * call. The providers are fixed at construction and never replaced, so every get call reads from
 * the same providers. Whether repeated calls share dependency objects depends only on how each
 * provider is scoped.
 */
package com.fenlenia.umabook.calendar.views;

import com.fenlenia.umabook.authorization.domain.TokenUpdateListenerRegistry;
import com.fenlenia.umabook.authorization.domain.usecase.GetDeviceResourceUseCase;
import com.fenlenia.umabook.calendar.domain.usecase.BookNowUseCase;
import com.fenlenia.umabook.calendar.domain.usecase.BookTimeSlotUseCase;
import com.fenlenia.umabook.calendar.domain.usecase.CreateCheckInUseCase;
import com.fenlenia.umabook.calendar.domain.usecase.GetCheckInStatusesForEventsUseCase;
import com.fenlenia.umabook.calendar.domain.usecase.GetEventsForTodayUseCase;
import com.fenlenia.umabook.calendar.domain.usecase.GetExtendOptionsForEventUseCase;
import com.fenlenia.umabook.calendar.domain.usecase.GetRoomAvailabilityTimeSlotsUseCase;
import com.fenlenia.umabook.calendar.domain.usecase.UpdateEventEndTimeUseCase;
import com.fenlenia.umabook.environment.domain.EnvironmentStatusProvider;
import com.fenlenia.umabook.environment.domain.usecase.GetEnvironmentDataAverageUseCase;
import com.fenlenia.umabook.environment.domain.usecase.SubscribeToEnvironmentUseCase;
import com.fenlenia.umabook.led.LedResetUseCase;
import com.fenlenia.umabook.led.LedSetAvailableUseCase;
import com.fenlenia.umabook.led.LedSetBusyUseCase;
import com.fenlenia.umabook.opcupancy.domain.usecase.SubscribeToOccupancyUseCase;
import com.fenlenia.umabook.preferences.domain.usecase.GetPreferencesUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RoomDisplayViewModel_Factory implements Factory<RoomDisplayViewModel> {
  /**
   * Each field wraps one constructor argument of RoomDisplayViewModel, and none is read until get
   * is called. Dependencies are therefore resolved lazily, per view model, rather than when the
   * factory itself is built.
   */
  private final Provider<TokenUpdateListenerRegistry> tokenUpdateListenerRegistryProvider;

  private final Provider<GetEventsForTodayUseCase> getEventsForTodayUseCaseProvider;

  private final Provider<GetRoomAvailabilityTimeSlotsUseCase> getRoomAvailabilityTimeSlotsUseCaseProvider;

  private final Provider<LedSetBusyUseCase> ledSetBusyUseCaseProvider;

  private final Provider<LedSetAvailableUseCase> ledSetAvailableUseCaseProvider;

  private final Provider<LedResetUseCase> ledResetUseCaseProvider;

  private final Provider<GetPreferencesUseCase> getPreferencesUseCaseProvider;

  private final Provider<GetDeviceResourceUseCase> getDeviceResourceUseCaseProvider;

  private final Provider<SubscribeToOccupancyUseCase> subscribeToOccupancyUseCaseProvider;

  private final Provider<SubscribeToEnvironmentUseCase> subscribeToEnvironmentUseCaseProvider;

  private final Provider<BookTimeSlotUseCase> bookTimeSlotUseCaseProvider;

  private final Provider<BookNowUseCase> bookNowUseCaseProvider;

  private final Provider<GetEnvironmentDataAverageUseCase> getEnvironmentDataAverageUseCaseProvider;

  private final Provider<GetExtendOptionsForEventUseCase> getExtendOptionsForEventUseCaseProvider;

  private final Provider<UpdateEventEndTimeUseCase> updateEventEndTimeUseCaseProvider;

  private final Provider<GetCheckInStatusesForEventsUseCase> getCheckInStatusesForEventsUseCaseProvider;

  private final Provider<CreateCheckInUseCase> createCheckInUseCaseProvider;

  /**
   * Unlike its siblings, this field's name carries no extra Provider suffix, although it is still
   * a Provider. Calling get on it yields the EnvironmentStatusProvider object that is passed as
   * the last constructor argument.
   */
  private final Provider<EnvironmentStatusProvider> environmentStatusProvider;

  /**
   * Only stores the providers, without calling any of them and without null checks. A null
   * provider therefore goes unnoticed here and surfaces as a NullPointerException on the first get
   * call.
   */
  public RoomDisplayViewModel_Factory(
      Provider<TokenUpdateListenerRegistry> tokenUpdateListenerRegistryProvider,
      Provider<GetEventsForTodayUseCase> getEventsForTodayUseCaseProvider,
      Provider<GetRoomAvailabilityTimeSlotsUseCase> getRoomAvailabilityTimeSlotsUseCaseProvider,
      Provider<LedSetBusyUseCase> ledSetBusyUseCaseProvider,
      Provider<LedSetAvailableUseCase> ledSetAvailableUseCaseProvider,
      Provider<LedResetUseCase> ledResetUseCaseProvider,
      Provider<GetPreferencesUseCase> getPreferencesUseCaseProvider,
      Provider<GetDeviceResourceUseCase> getDeviceResourceUseCaseProvider,
      Provider<SubscribeToOccupancyUseCase> subscribeToOccupancyUseCaseProvider,
      Provider<SubscribeToEnvironmentUseCase> subscribeToEnvironmentUseCaseProvider,
      Provider<BookTimeSlotUseCase> bookTimeSlotUseCaseProvider,
      Provider<BookNowUseCase> bookNowUseCaseProvider,
      Provider<GetEnvironmentDataAverageUseCase> getEnvironmentDataAverageUseCaseProvider,
      Provider<GetExtendOptionsForEventUseCase> getExtendOptionsForEventUseCaseProvider,
      Provider<UpdateEventEndTimeUseCase> updateEventEndTimeUseCaseProvider,
      Provider<GetCheckInStatusesForEventsUseCase> getCheckInStatusesForEventsUseCaseProvider,
      Provider<CreateCheckInUseCase> createCheckInUseCaseProvider,
      Provider<EnvironmentStatusProvider> environmentStatusProvider) {
    this.tokenUpdateListenerRegistryProvider = tokenUpdateListenerRegistryProvider;
    this.getEventsForTodayUseCaseProvider = getEventsForTodayUseCaseProvider;
    this.getRoomAvailabilityTimeSlotsUseCaseProvider = getRoomAvailabilityTimeSlotsUseCaseProvider;
    this.ledSetBusyUseCaseProvider = ledSetBusyUseCaseProvider;
    this.ledSetAvailableUseCaseProvider = ledSetAvailableUseCaseProvider;
    this.ledResetUseCaseProvider = ledResetUseCaseProvider;
    this.getPreferencesUseCaseProvider = getPreferencesUseCaseProvider;
    this.getDeviceResourceUseCaseProvider = getDeviceResourceUseCaseProvider;
    this.subscribeToOccupancyUseCaseProvider = subscribeToOccupancyUseCaseProvider;
    this.subscribeToEnvironmentUseCaseProvider = subscribeToEnvironmentUseCaseProvider;
    this.bookTimeSlotUseCaseProvider = bookTimeSlotUseCaseProvider;
    this.bookNowUseCaseProvider = bookNowUseCaseProvider;
    this.getEnvironmentDataAverageUseCaseProvider = getEnvironmentDataAverageUseCaseProvider;
    this.getExtendOptionsForEventUseCaseProvider = getExtendOptionsForEventUseCaseProvider;
    this.updateEventEndTimeUseCaseProvider = updateEventEndTimeUseCaseProvider;
    this.getCheckInStatusesForEventsUseCaseProvider = getCheckInStatusesForEventsUseCaseProvider;
    this.createCheckInUseCaseProvider = createCheckInUseCaseProvider;
    this.environmentStatusProvider = environmentStatusProvider;
  }

  /**
   * Satisfies Dagger's Factory contract, and each call produces a new view model.
   */
  @Override
  public RoomDisplayViewModel get() {
    // Java evaluates these arguments left to right, so the providers are called in constructor
    // order, each exactly once per call. If one throws, the later providers are never called and
    // no view model is built. An unscoped provider supplies a new dependency on every call. For
    // example, two get calls yield two view models holding two separate BookNowUseCase instances
    // if that binding is unscoped, but one shared instance if it is a singleton.
    return newInstance(tokenUpdateListenerRegistryProvider.get(), getEventsForTodayUseCaseProvider.get(), getRoomAvailabilityTimeSlotsUseCaseProvider.get(), ledSetBusyUseCaseProvider.get(), ledSetAvailableUseCaseProvider.get(), ledResetUseCaseProvider.get(), getPreferencesUseCaseProvider.get(), getDeviceResourceUseCaseProvider.get(), subscribeToOccupancyUseCaseProvider.get(), subscribeToEnvironmentUseCaseProvider.get(), bookTimeSlotUseCaseProvider.get(), bookNowUseCaseProvider.get(), getEnvironmentDataAverageUseCaseProvider.get(), getExtendOptionsForEventUseCaseProvider.get(), updateEventEndTimeUseCaseProvider.get(), getCheckInStatusesForEventsUseCaseProvider.get(), createCheckInUseCaseProvider.get(), environmentStatusProvider.get());
  }

  /**
   * Static entry point for building the factory, equivalent to calling the constructor with the
   * same arguments. It returns a new factory on each call and does not cache one, unlike the key
   * factory further below, which hands out a single shared instance.
   */
  public static RoomDisplayViewModel_Factory create(
      Provider<TokenUpdateListenerRegistry> tokenUpdateListenerRegistryProvider,
      Provider<GetEventsForTodayUseCase> getEventsForTodayUseCaseProvider,
      Provider<GetRoomAvailabilityTimeSlotsUseCase> getRoomAvailabilityTimeSlotsUseCaseProvider,
      Provider<LedSetBusyUseCase> ledSetBusyUseCaseProvider,
      Provider<LedSetAvailableUseCase> ledSetAvailableUseCaseProvider,
      Provider<LedResetUseCase> ledResetUseCaseProvider,
      Provider<GetPreferencesUseCase> getPreferencesUseCaseProvider,
      Provider<GetDeviceResourceUseCase> getDeviceResourceUseCaseProvider,
      Provider<SubscribeToOccupancyUseCase> subscribeToOccupancyUseCaseProvider,
      Provider<SubscribeToEnvironmentUseCase> subscribeToEnvironmentUseCaseProvider,
      Provider<BookTimeSlotUseCase> bookTimeSlotUseCaseProvider,
      Provider<BookNowUseCase> bookNowUseCaseProvider,
      Provider<GetEnvironmentDataAverageUseCase> getEnvironmentDataAverageUseCaseProvider,
      Provider<GetExtendOptionsForEventUseCase> getExtendOptionsForEventUseCaseProvider,
      Provider<UpdateEventEndTimeUseCase> updateEventEndTimeUseCaseProvider,
      Provider<GetCheckInStatusesForEventsUseCase> getCheckInStatusesForEventsUseCaseProvider,
      Provider<CreateCheckInUseCase> createCheckInUseCaseProvider,
      Provider<EnvironmentStatusProvider> environmentStatusProvider) {
    return new RoomDisplayViewModel_Factory(tokenUpdateListenerRegistryProvider, getEventsForTodayUseCaseProvider, getRoomAvailabilityTimeSlotsUseCaseProvider, ledSetBusyUseCaseProvider, ledSetAvailableUseCaseProvider, ledResetUseCaseProvider, getPreferencesUseCaseProvider, getDeviceResourceUseCaseProvider, subscribeToOccupancyUseCaseProvider, subscribeToEnvironmentUseCaseProvider, bookTimeSlotUseCaseProvider, bookNowUseCaseProvider, getEnvironmentDataAverageUseCaseProvider, getExtendOptionsForEventUseCaseProvider, updateEventEndTimeUseCaseProvider, getCheckInStatusesForEventsUseCaseProvider, createCheckInUseCaseProvider, environmentStatusProvider);
  }

  /**
   * Builds a view model directly from already-resolved dependencies, without going through any
   * Provider. get delegates here after resolving its providers, and callers that already hold the
   * objects can call it themselves.
   */
  public static RoomDisplayViewModel newInstance(
      TokenUpdateListenerRegistry tokenUpdateListenerRegistry,
      GetEventsForTodayUseCase getEventsForTodayUseCase,
      GetRoomAvailabilityTimeSlotsUseCase getRoomAvailabilityTimeSlotsUseCase,
      LedSetBusyUseCase ledSetBusyUseCase, LedSetAvailableUseCase ledSetAvailableUseCase,
      LedResetUseCase ledResetUseCase, GetPreferencesUseCase getPreferencesUseCase,
      GetDeviceResourceUseCase getDeviceResourceUseCase,
      SubscribeToOccupancyUseCase subscribeToOccupancyUseCase,
      SubscribeToEnvironmentUseCase subscribeToEnvironmentUseCase,
      BookTimeSlotUseCase bookTimeSlotUseCase, BookNowUseCase bookNowUseCase,
      GetEnvironmentDataAverageUseCase getEnvironmentDataAverageUseCase,
      GetExtendOptionsForEventUseCase getExtendOptionsForEventUseCase,
      UpdateEventEndTimeUseCase updateEventEndTimeUseCase,
      GetCheckInStatusesForEventsUseCase getCheckInStatusesForEventsUseCase,
      CreateCheckInUseCase createCheckInUseCase, EnvironmentStatusProvider environmentStatusProvider) {
    // Arguments are passed in the same order as the constructor's parameters. Changing that
    // parameter list means updating this call, newInstance's parameters, the fields, the
    // constructor and create together so that they stay aligned.
    return new RoomDisplayViewModel(tokenUpdateListenerRegistry, getEventsForTodayUseCase, getRoomAvailabilityTimeSlotsUseCase, ledSetBusyUseCase, ledSetAvailableUseCase, ledResetUseCase, getPreferencesUseCase, getDeviceResourceUseCase, subscribeToOccupancyUseCase, subscribeToEnvironmentUseCase, bookTimeSlotUseCase, bookNowUseCase, getEnvironmentDataAverageUseCase, getExtendOptionsForEventUseCase, updateEventEndTimeUseCase, getCheckInStatusesForEventsUseCase, createCheckInUseCase, environmentStatusProvider);
  }
}
