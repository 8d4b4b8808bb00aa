/*
 * Dagger wiring for MIMO that makes a singleton logging OkHttp client and Retrofit, both named
 * mimoRetrofit, and creates MimoLedEndpoint against localhost port 8081.
 */
package com.fenlenia.umabook.led.mimo.di

import com.fenlenia.umabook.led.mimo.MimoLedEndpoint
import dagger.Module
import dagger.Provides
import java.util.concurrent.TimeUnit
import javax.inject.Named
import javax.inject.Singleton
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit

@Module
object LedMimoModule {

    /**
     * The name lets provideMimoRetrofit request this client; a connect over five seconds fails and
     * reaches the controller's catch as Data.Error.
     */
    @Provides
    @Named("mimoRetrofit")
    @Singleton
    fun provideMimoOkHttpClient(
        loggingInterceptor: HttpLoggingInterceptor
    ): OkHttpClient =
        OkHttpClient.Builder()
            .connectTimeout(5, TimeUnit.SECONDS)
            .addInterceptor(loggingInterceptor)
            .build()

    @Provides
    @Named("mimoRetrofit")
    @Singleton
    fun provideMimoRetrofit(@Named("mimoRetrofit") client: OkHttpClient): Retrofit =
        Retrofit.Builder()
            .baseUrl("http://localhost:8081/")
            .client(client)
            .build()

    /**
     * Unscoped, so each injection creates a new endpoint proxy over the one shared Retrofit.
     */
    @Provides
    fun provideMimoEndpoint(@Named("mimoRetrofit") retrofit: Retrofit): MimoLedEndpoint =
        retrofit.create(MimoLedEndpoint::class.java)
}
