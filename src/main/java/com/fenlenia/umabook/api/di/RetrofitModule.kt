/*
 * Builds the HTTP stack: four named OkHttpClient and Retrofit pairs, each Retrofit wired to the
 * client with the same @Named qualifier, plus shared logging, token and refresh interceptors. The
 * authorized gateway client adds the token interceptor before the logging one and registers
 * RefreshTokenInterceptor as OkHttp's authenticator, which OkHttp calls when a response is 401.
 * Every @Provides here is @Singleton, so each client, Retrofit and interceptor is built once per
 * component and shared by all endpoints from EndpointsModule.
 */
package com.fenlenia.umabook.api.di

import com.fenlenia.umabook.api.interceptors.AuthenticatorInterceptor
import com.fenlenia.umabook.api.interceptors.RefreshTokenInterceptor
import com.fenlenia.umabook.authorization.domain.TokenDataSource
import com.fenlenia.umabook.authorization.domain.usecase.RefreshTokenUseCase
import dagger.Module
import dagger.Provides
import java.util.concurrent.TimeUnit
import javax.inject.Named
import javax.inject.Singleton
import kotlinx.coroutines.sync.Mutex
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.simplexml.SimpleXmlConverterFactory

@Module
object RetrofitModule {

    /**
     * A single Mutex lives as long as the module object and is passed into
     * RefreshTokenInterceptor, and what it guards is decided inside that class.
     */
    private val mutex = Mutex()

    @Provides
    @Singleton
    fun provideHttpLoggingInterceptor() = HttpLoggingInterceptor().apply {
        // BODY level logs the headers and full bodies of requests and responses on every client
        // that installs this interceptor.
        level = HttpLoggingInterceptor.Level.BODY
        // Redaction hides these header values only in the log output, and the real headers are
        // still sent.
        redactHeader("Authorization")
        redactHeader("Cookie")
    }

    /**
     * As a singleton, the same token interceptor instance is shared by every client that injects
     * it.
     */
    @Provides
    @Singleton
    fun provideTokenInterceptor(
        tokenDataSource: TokenDataSource
    ) = AuthenticatorInterceptor(tokenDataSource)

    /**
     * Receives the module's single mutex, so every refresh interceptor holds the same lock object.
     */
    @Provides
    @Singleton
    fun provideRefreshTokenInterceptor(
        refreshTokenUseCase: RefreshTokenUseCase,
        tokenDataSource: TokenDataSource
    ) = RefreshTokenInterceptor(mutex, refreshTokenUseCase, tokenDataSource)

    // region OkHttp clients

    @Provides
    @Named("umaVisionRetrofit")
    @Singleton
    fun provideUmaVisionOkHttpClient(
        authenticatorInterceptor: AuthenticatorInterceptor,
        refreshTokenInterceptor: RefreshTokenInterceptor,
        loggingInterceptor: HttpLoggingInterceptor
    ): OkHttpClient = OkHttpClient.Builder()
        .connectTimeout(15L, TimeUnit.SECONDS)
        .writeTimeout(15L, TimeUnit.SECONDS)
        .readTimeout(15L, TimeUnit.SECONDS)
        .addInterceptor(authenticatorInterceptor)
        .authenticator(refreshTokenInterceptor)
        .addInterceptor(loggingInterceptor)
        .build()

    /**
     * Has no token interceptor or authenticator, so requests carry no token and a 401 reaches the
     * caller instead of starting a refresh.
     */
    @Provides
    @Named("umaVisionUnauthorizedRetrofit")
    @Singleton
    fun provideUmaVisionUnauthorizedOkHttpClient(
        loggingInterceptor: HttpLoggingInterceptor
    ): OkHttpClient = OkHttpClient.Builder()
        .connectTimeout(15L, TimeUnit.SECONDS)
        .writeTimeout(15L, TimeUnit.SECONDS)
        .readTimeout(15L, TimeUnit.SECONDS)
        .addInterceptor(loggingInterceptor)
        .build()

    /**
     * Has no interceptors at all, so requests through it are neither logged nor given a token.
     */
    @Provides
    @Named("awsRetrofit")
    @Singleton
    fun provideAwsOkHttpClient(): OkHttpClient = OkHttpClient.Builder()
        .connectTimeout(15L, TimeUnit.SECONDS)
        .writeTimeout(15L, TimeUnit.SECONDS)
        .readTimeout(15L, TimeUnit.SECONDS)
        .build()

    /**
     * The read timeout is 40 seconds instead of the 15 used elsewhere, allowing longer waits
     * between bytes from the update server.
     */
    @Provides
    @Named("apkUpdateRetrofit")
    @Singleton
    fun provideApkUpdateOkHttpClient(): OkHttpClient = OkHttpClient.Builder()
        .connectTimeout(15L, TimeUnit.SECONDS)
        .writeTimeout(15L, TimeUnit.SECONDS)
        .readTimeout(40L, TimeUnit.SECONDS)
        .build()

    // endregion

    // region Retrofit instances

    @Provides
    @Named("umaVisionRetrofit")
    @Singleton
    fun provideUmaVisionRetrofit(
        @Named("umaVisionRetrofit")client: OkHttpClient
    ): Retrofit = Retrofit.Builder()
        .baseUrl("https://gateway.example")
        .client(client)
        .addConverterFactory(GsonConverterFactory.create())
        .build()

    /**
     * It shares the base URL and Gson converter with the authorized gateway Retrofit, and only the
     * client differs.
     */
    @Provides
    @Named("umaVisionUnauthorizedRetrofit")
    @Singleton
    fun provideUmaVisionUnauthorizedRetrofit(
        @Named("umaVisionUnauthorizedRetrofit")client: OkHttpClient
    ): Retrofit = Retrofit.Builder()
        .baseUrl("https://gateway.example")
        .client(client)
        .addConverterFactory(GsonConverterFactory.create())
        .build()

    /**
     * Relative endpoint paths resolve against localhost unless an endpoint method supplies an
     * absolute URL.
     */
    @Provides
    @Named("awsRetrofit")
    @Singleton
    fun provideAwsRetrofit(
        @Named("awsRetrofit")client: OkHttpClient
    ): Retrofit = Retrofit.Builder()
        .baseUrl("https://localhost")
        .client(client)
        .addConverterFactory(GsonConverterFactory.create())
        .build()

    /**
     * Uses the SimpleXML converter, so ApkUpdateEndpoint bodies are read and written as XML rather
     * than JSON.
     */
    @Provides
    @Named("apkUpdateRetrofit")
    @Singleton
    fun provideApkUpdateRetrofit(
        @Named("apkUpdateRetrofit")client: OkHttpClient
    ): Retrofit = Retrofit.Builder()
        .baseUrl("https://apk-updates.example")
        .client(client)
        .addConverterFactory(SimpleXmlConverterFactory.create())
        .build()

    // endregion
}
