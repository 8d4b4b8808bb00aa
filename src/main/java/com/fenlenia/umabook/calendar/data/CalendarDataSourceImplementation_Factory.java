/*
 * Builds CalendarDataSourceImplementation objects on top of a CalendarEndpoint. The factory stores
 * the endpoint Provider when made, and get resolves it and passes the endpoint to newInstance.
 * newInstance can also be called directly with an endpoint already in hand.
 */
package com.fenlenia.umabook.calendar.data;

import com.fenlenia.umabook.api.endpoints.CalendarEndpoint;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CalendarDataSourceImplementation_Factory implements Factory<CalendarDataSourceImplementation> {
  private final Provider<CalendarEndpoint> calendarEndpointProvider;

  public CalendarDataSourceImplementation_Factory(
      Provider<CalendarEndpoint> calendarEndpointProvider) {
    this.calendarEndpointProvider = calendarEndpointProvider;
  }

  @Override
  public CalendarDataSourceImplementation get() {
    // The endpoint is looked up per call, so sharing between data sources follows the Provider's
    // scope.
    return newInstance(calendarEndpointProvider.get());
  }

  public static CalendarDataSourceImplementation_Factory create(
      Provider<CalendarEndpoint> calendarEndpointProvider) {
    return new CalendarDataSourceImplementation_Factory(calendarEndpointProvider);
  }

  public static CalendarDataSourceImplementation newInstance(CalendarEndpoint calendarEndpoint) {
    return new CalendarDataSourceImplementation(calendarEndpoint);
  }
}
