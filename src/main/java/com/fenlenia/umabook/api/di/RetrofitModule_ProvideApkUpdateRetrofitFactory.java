/*
 * Builds the ApkUpdate Retrofit from an OkHttpClient provider. get() resolves the client first,
 * then RetrofitModule.INSTANCE constructs the Retrofit, and a null result is rejected.
 */
package com.fenlenia.umabook.api.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class RetrofitModule_ProvideApkUpdateRetrofitFactory implements Factory<Retrofit> {
  private final Provider<OkHttpClient> clientProvider;

  public RetrofitModule_ProvideApkUpdateRetrofitFactory(Provider<OkHttpClient> clientProvider) {
    this.clientProvider = clientProvider;
  }

  @Override
  public Retrofit get() {
    // The client provider and the module method are both invoked on every call; this factory keeps
    // no copy of either the client or the Retrofit.
    return provideApkUpdateRetrofit(clientProvider.get());
  }

  public static RetrofitModule_ProvideApkUpdateRetrofitFactory create(
      Provider<OkHttpClient> clientProvider) {
    return new RetrofitModule_ProvideApkUpdateRetrofitFactory(clientProvider);
  }

  public static Retrofit provideApkUpdateRetrofit(OkHttpClient client) {
    return Preconditions.checkNotNullFromProvides(RetrofitModule.INSTANCE.provideApkUpdateRetrofit(client));
  }
}
