/*
 * Builds the Dagger bindings for the HTTP client that reaches the Neat LED endpoint. An OkHttp
 * client and a Retrofit instance are each provided as singletons under the "neatRetrofit" name, so
 * they stay apart from any other unqualified client or Retrofit in the graph. The endpoint
 * provider asks for that named Retrofit and creates the NeatLedEndpoint interface from it.
 */
package com.fenlenia.umabook.led.neat.di

import com.fenlenia.umabook.led.neat.NeatLedEndpoint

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
object LedNeatModule {

    @Provides
    @Singleton
    @Named("neatRetrofit")
    fun provideNeatOkHttpClient(
        loggingInterceptor: HttpLoggingInterceptor,
    ): OkHttpClient {
        // The five-second connect timeout limits only connection setup; read and write timeouts
        // keep OkHttp's defaults.
        return OkHttpClient.Builder()
            .connectTimeout(5, TimeUnit.SECONDS)
            .addInterceptor(loggingInterceptor)
            .build()
    }

    @Provides
    @Singleton
    @Named("neatRetrofit")
    fun provideNeatRetrofit(
        @Named("neatRetrofit") client: OkHttpClient,
    ): Retrofit {
        // Gson converts request and response bodies, and the named client carries the connect
        // timeout and logging interceptor set above.
        return Retrofit.Builder()
            .baseUrl("http://localhost:8081/")
            .addConverterFactory(GsonConverterFactory.create())
            .client(client)
            .build()
    }

    /**
     * Unscoped, so each injection gets a new proxy, but all of them share the one singleton
     * Retrofit.
     */
    @Provides
    fun provideNeatEndpoint(@Named("neatRetrofit") retrofit: Retrofit): NeatLedEndpoint {
        return retrofit.create(NeatLedEndpoint::class.java)
    }
}
