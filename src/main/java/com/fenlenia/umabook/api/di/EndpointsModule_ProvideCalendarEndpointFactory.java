/*
 * Supplies a CalendarEndpoint by taking a Retrofit from the injected provider on each get() and
 * passing it to EndpointsModule.INSTANCE, which builds the endpoint.
 */
package com.fenlenia.umabook.api.di;

import com.fenlenia.umabook.api.endpoints.CalendarEndpoint;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class EndpointsModule_ProvideCalendarEndpointFactory implements Factory<CalendarEndpoint> {
  private final Provider<Retrofit> retrofitProvider;

  public EndpointsModule_ProvideCalendarEndpointFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CalendarEndpoint get() {
    // The provider is asked again on every call. Whether the same Retrofit comes back depends on
    // how that provider is scoped, since this class caches nothing.
    return provideCalendarEndpoint(retrofitProvider.get());
  }

  public static EndpointsModule_ProvideCalendarEndpointFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new EndpointsModule_ProvideCalendarEndpointFactory(retrofitProvider);
  }

  public static CalendarEndpoint provideCalendarEndpoint(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(EndpointsModule.INSTANCE.provideCalendarEndpoint(retrofit));
  }
}
