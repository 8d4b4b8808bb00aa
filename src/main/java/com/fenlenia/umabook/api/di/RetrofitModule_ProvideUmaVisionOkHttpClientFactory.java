/*
 * Assembles the UmaVision OkHttpClient from three interceptors: an AuthenticatorInterceptor, a
 * RefreshTokenInterceptor and an HttpLoggingInterceptor. get() resolves all three providers and
 * passes them to RetrofitModule.INSTANCE, which builds the client; a null client is rejected. The
 * other factories here supply those interceptors.
 */
package com.fenlenia.umabook.api.di;

import com.fenlenia.umabook.api.interceptors.AuthenticatorInterceptor;
import com.fenlenia.umabook.api.interceptors.RefreshTokenInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class RetrofitModule_ProvideUmaVisionOkHttpClientFactory implements Factory<OkHttpClient> {
  /**
   * Each field is a provider rather than an instance, so interceptors are obtained only when a
   * client is requested and follow whatever scoping their bindings declare.
   */
  private final Provider<AuthenticatorInterceptor> authenticatorInterceptorProvider;

  private final Provider<RefreshTokenInterceptor> refreshTokenInterceptorProvider;

  private final Provider<HttpLoggingInterceptor> loggingInterceptorProvider;

  public RetrofitModule_ProvideUmaVisionOkHttpClientFactory(
      Provider<AuthenticatorInterceptor> authenticatorInterceptorProvider,
      Provider<RefreshTokenInterceptor> refreshTokenInterceptorProvider,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider) {
    this.authenticatorInterceptorProvider = authenticatorInterceptorProvider;
    this.refreshTokenInterceptorProvider = refreshTokenInterceptorProvider;
    this.loggingInterceptorProvider = loggingInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // Providers are resolved left to right: authenticator, then refresh, then logging. A failure
    // in an earlier provider stops the later ones from being resolved at all.
    return provideUmaVisionOkHttpClient(authenticatorInterceptorProvider.get(), refreshTokenInterceptorProvider.get(), loggingInterceptorProvider.get());
  }

  public static RetrofitModule_ProvideUmaVisionOkHttpClientFactory create(
      Provider<AuthenticatorInterceptor> authenticatorInterceptorProvider,
      Provider<RefreshTokenInterceptor> refreshTokenInterceptorProvider,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider) {
    return new RetrofitModule_ProvideUmaVisionOkHttpClientFactory(authenticatorInterceptorProvider, refreshTokenInterceptorProvider, loggingInterceptorProvider);
  }

  /**
   * The AuthenticatorInterceptor arrives under the parameter name tokenInterceptor. The argument
   * order must match the module method, since the three interceptor types are passed by position.
   */
  public static OkHttpClient provideUmaVisionOkHttpClient(
      AuthenticatorInterceptor tokenInterceptor,
      RefreshTokenInterceptor refreshInterceptor,
      HttpLoggingInterceptor loggingInterceptor) {
    return Preconditions.checkNotNullFromProvides(RetrofitModule.INSTANCE.provideUmaVisionOkHttpClient(tokenInterceptor, refreshInterceptor, loggingInterceptor));
  }
}
