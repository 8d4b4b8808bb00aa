/*
 * Supplies an ApkUpdateEndpoint to the dependency graph. Each get() pulls a Retrofit from the
 * stored provider and passes it to EndpointsModule.INSTANCE, which builds the endpoint; a null
 * result is rejected before it reaches any consumer.
 */
package com.fenlenia.umabook.api.di;

import com.fenlenia.umabook.api.endpoints.ApkUpdateEndpoint;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class EndpointsModule_ProvideApkUpdateEndpointFactory implements Factory<ApkUpdateEndpoint> {
  private final Provider<Retrofit> retrofitProvider;

  public EndpointsModule_ProvideApkUpdateEndpointFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ApkUpdateEndpoint get() {
    return provideApkUpdateEndpoint(retrofitProvider.get());
  }

  public static EndpointsModule_ProvideApkUpdateEndpointFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new EndpointsModule_ProvideApkUpdateEndpointFactory(retrofitProvider);
  }

  public static ApkUpdateEndpoint provideApkUpdateEndpoint(Retrofit retrofit) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so a
    // bad binding fails at injection time rather than at the first API call.
    return Preconditions.checkNotNullFromProvides(EndpointsModule.INSTANCE.provideApkUpdateEndpoint(retrofit));
  }
}
