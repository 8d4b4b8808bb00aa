/*
 * Produces the unauthorized UmaVision Retrofit. get() resolves an OkHttpClient and passes it to
 * RetrofitModule.INSTANCE.provideUmaVisionUnauthorizedRetrofit, with the same shape as
 * RetrofitModule_ProvideUmaVisionRetrofitFactory but bound to its own module method.
 */
package com.fenlenia.umabook.api.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class RetrofitModule_ProvideUmaVisionUnauthorizedRetrofitFactory implements Factory<Retrofit> {
  private final Provider<OkHttpClient> clientProvider;

  public RetrofitModule_ProvideUmaVisionUnauthorizedRetrofitFactory(
      Provider<OkHttpClient> clientProvider) {
    this.clientProvider = clientProvider;
  }

  @Override
  public Retrofit get() {
    // Which client arrives depends on how clientProvider was wired, since the factory itself does
    // not choose one. It rebuilds through the module on every get() call.
    return provideUmaVisionUnauthorizedRetrofit(clientProvider.get());
  }

  public static RetrofitModule_ProvideUmaVisionUnauthorizedRetrofitFactory create(
      Provider<OkHttpClient> clientProvider) {
    return new RetrofitModule_ProvideUmaVisionUnauthorizedRetrofitFactory(clientProvider);
  }

  public static Retrofit provideUmaVisionUnauthorizedRetrofit(OkHttpClient client) {
    return Preconditions.checkNotNullFromProvides(RetrofitModule.INSTANCE.provideUmaVisionUnauthorizedRetrofit(client));
  }
}
