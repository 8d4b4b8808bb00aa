/*
 * A Hilt module in the singleton component turns each endpoint interface into an implementation
 * through Retrofit.create. Each provider picks its Retrofit instance by @Named qualifier, and that
 * choice fixes the base URL, converter and HTTP client. The qualifier strings must match those
 * bound in RetrofitModule. The providers carry no scope annotation, so Hilt runs create again for
 * each injection, although the Retrofit instances themselves are singletons.
 */
package com.fenlenia.umabook.api.di

import com.fenlenia.umabook.api.endpoints.ApkUpdateEndpoint
import com.fenlenia.umabook.api.endpoints.CalendarEndpoint
import com.fenlenia.umabook.api.endpoints.CheckInEndpoint
import com.fenlenia.umabook.api.endpoints.CompaniesEndpoint
import com.fenlenia.umabook.api.endpoints.DevicesEndpoint
import com.fenlenia.umabook.api.endpoints.LogsEndpoint
import com.fenlenia.umabook.api.endpoints.NeighbourhoodsEndpoint
import com.fenlenia.umabook.api.endpoints.ResourcesEndpoint
import com.fenlenia.umabook.api.endpoints.TokenEndpoint
import com.fenlenia.umabook.api.endpoints.UsersEndpoint
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Named
import retrofit2.Retrofit

@Module
@InstallIn(SingletonComponent::class)
object EndpointsModule {

    // region Gateway endpoints

    @Provides
    fun provideCalendarEndpoint(
        @Named("umaVisionRetrofit") retrofit: Retrofit
    ): CalendarEndpoint = retrofit.create(CalendarEndpoint::class.java)

    /**
     * Uses the authorized gateway Retrofit, so requests pass through the token interceptor and the
     * refresh authenticator.
     */
    @Provides
    fun provideCompaniesEndpoint(
        @Named("umaVisionRetrofit") retrofit: Retrofit
    ): CompaniesEndpoint = retrofit.create(CompaniesEndpoint::class.java)

    @Provides
    fun provideDevicesEndpoint(
        @Named("umaVisionRetrofit") retrofit: Retrofit
    ): DevicesEndpoint = retrofit.create(DevicesEndpoint::class.java)

    @Provides
    fun provideResourcesEndpoint(
        @Named("umaVisionRetrofit") retrofit: Retrofit
    ): ResourcesEndpoint = retrofit.create(ResourcesEndpoint::class.java)

    /**
     * The token endpoint uses the unauthorized client, which has neither the token interceptor nor
     * the authenticator. Obtaining a token therefore neither needs an existing token nor triggers
     * the refresh flow.
     */
    @Provides
    fun provideTokenEndpoint(
        @Named("umaVisionUnauthorizedRetrofit") retrofit: Retrofit
    ): TokenEndpoint = retrofit.create(TokenEndpoint::class.java)

    /**
     * Goes through the authorized gateway client in the same way as the calendar and companies
     * endpoints.
     */
    @Provides
    fun provideUsersEndpoint(
        @Named("umaVisionRetrofit") retrofit: Retrofit
    ): UsersEndpoint = retrofit.create(UsersEndpoint::class.java)

    @Provides
    fun provideCheckInEndpoint(
        @Named("umaVisionRetrofit") retrofit: Retrofit
    ): CheckInEndpoint = retrofit.create(CheckInEndpoint::class.java)

    @Provides
    fun provideNeighbourhoodsEndpoint(
        @Named("umaVisionRetrofit") retrofit: Retrofit
    ): NeighbourhoodsEndpoint = retrofit.create(NeighbourhoodsEndpoint::class.java)

    // endregion

    // region AWS endpoints

    @Provides
    fun provideLogsEndpoint(
        @Named("awsRetrofit") retrofit: Retrofit
    ): LogsEndpoint = retrofit.create(LogsEndpoint::class.java)

    // endregion

    // region APK endpoints

    @Provides
    fun provideApkUpdateEndpoint(
        @Named("apkUpdateRetrofit") retrofit: Retrofit
    ): ApkUpdateEndpoint = retrofit.create(ApkUpdateEndpoint::class.java)

    // endregion
}
