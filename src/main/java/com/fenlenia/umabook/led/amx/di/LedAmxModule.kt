/*
 * Dagger wiring for the AMX endpoint. It provides an OkHttpClient with a 5-second connect timeout
 * and the injected logging interceptor, a Retrofit on localhost port 8080 with Gson conversion
 * built on that client, and the endpoint created from that Retrofit. The client and the Retrofit
 * both carry the amxRetrofit qualifier, so they are only supplied where that name is requested.
 */
package com.fenlenia.umabook.led.amx.di

import com.fenlenia.umabook.led.amx.AmxLedEndpoint
import dagger.Module
import dagger.Provides
import java.util.concurrent.TimeUnit
import javax.inject.Named
import javax.inject.Singleton
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@Module
object LedAmxModule {

    @Provides
    @Named("amxRetrofit")
    @Singleton
    fun provideAmxOkHttpClient(httpLoggingInterceptor: HttpLoggingInterceptor): OkHttpClient {
        return OkHttpClient.Builder()
            .connectTimeout(5, TimeUnit.SECONDS)
            .addInterceptor(httpLoggingInterceptor)
            .build()
    }

    @Provides
    @Named("amxRetrofit")
    @Singleton
    fun provideAmxRetrofit(@Named("amxRetrofit") okHttpClient: OkHttpClient): Retrofit {
        return Retrofit.Builder()
            .baseUrl("http://localhost:8080/")
            .addConverterFactory(GsonConverterFactory.create())
            .client(okHttpClient)
            .build()
    }

    /**
     * Not scoped, so each injection calls create again, although it always uses the same singleton
     * Retrofit.
     */
    @Provides
    fun provideAmxEndpoint(@Named("amxRetrofit") retrofit: Retrofit): AmxLedEndpoint {
        return retrofit.create(AmxLedEndpoint::class.java)
    }
}
