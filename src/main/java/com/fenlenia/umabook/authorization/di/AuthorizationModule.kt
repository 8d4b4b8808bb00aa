/*
 * Wires the authorization classes into Dagger. The companion object builds concrete objects: a
 * private SharedPreferences file, a singleton listener registry and a filtering token listener.
 * The abstract @Binds methods map each domain interface to its implementation, so callers inject
 * only the interfaces. The listener and the registry are both singletons, so every token update
 * that passes the filter reaches the one shared registry.
 */
package com.fenlenia.umabook.authorization.di

import android.content.Context
import android.content.SharedPreferences

import com.fenlenia.umabook.authorization.data.local.DeviceResourceDataSourceImplementation
import com.fenlenia.umabook.authorization.data.local.EnrollmentKeyDataSourceImplementation
import com.fenlenia.umabook.authorization.data.local.TokenDataSourceImplementation
import com.fenlenia.umabook.authorization.data.remote.AuthorizationDataSourceImplementation
import com.fenlenia.umabook.authorization.data.remote.RemoteDeviceDataSourceImpl
import com.fenlenia.umabook.authorization.domain.AuthorizationDataSource
import com.fenlenia.umabook.authorization.domain.DeviceResourceDataSource
import com.fenlenia.umabook.authorization.domain.EnrollmentKeyDataSource
import com.fenlenia.umabook.authorization.domain.RemoteDeviceDataSource
import com.fenlenia.umabook.authorization.domain.TokenDataSource
import com.fenlenia.umabook.authorization.domain.TokenUpdateListener
import com.fenlenia.umabook.authorization.domain.TokenUpdateListenerRegistry
import com.fenlenia.umabook.authorization.domain.model.TokensModel

import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Named
import javax.inject.Singleton

@Module
interface AuthorizationModule {

    companion object{

        @Provides
        @Named("authorizationSharedPreferences")
        @Singleton
        fun provideSharedPreferences(
            @ApplicationContext context: Context
        ): SharedPreferences {
            // Injection sites must repeat the "authorizationSharedPreferences" name to receive
            // this file. MODE_PRIVATE keeps the "authorization" file readable only by this app.
            return context.getSharedPreferences("authorization", Context.MODE_PRIVATE)
        }

        @Singleton
        @Provides
        fun provideTokenUpdateRegistry() = TokenUpdateListenerRegistry()

        // Forwards only authorized tokens to the registry.
        @Singleton
        @Provides
        fun provideTokenUpdateListener(
            tokenUpdateRegistry: TokenUpdateListenerRegistry
        ): TokenUpdateListener = object : TokenUpdateListener {

            // A null TokensModel is dropped silently, and so is one whose isAuthorized() returns
            // false. Only the remaining tokens reach onTokenUpdated.
            override fun invoke(tokens: TokensModel?) {
                tokens
                    ?.takeIf { it.isAuthorized() }
                    ?.let {
                        tokenUpdateRegistry.onTokenUpdated(tokens)
                    }
            }
        }
    }

    @Binds
    fun bindAuthorizationDataSource(
        authorizationDataSourceImplementation: AuthorizationDataSourceImplementation
    ): AuthorizationDataSource

    @Binds
    fun bindTokenDataSource(tokenDataSourceImplementation: TokenDataSourceImplementation): TokenDataSource

    /**
     * Requests for RemoteDeviceDataSource receive RemoteDeviceDataSourceImpl, which is built from
     * UsersEndpoint and DevicesEndpoint.
     */
    @Binds
    fun bindRemoteDeviceInfoDataSource(
        remoteDeviceDataSourceImplementation: RemoteDeviceDataSourceImpl
    ): RemoteDeviceDataSource

    @Binds
    fun bindEnrollmentKeyDataSource(
        enrollmentKeyDataSourceImplementation: EnrollmentKeyDataSourceImplementation
    ): EnrollmentKeyDataSource

    @Binds
    fun bindDeviceResourceDataSource(
        deviceResourceDataSourceImplementation: DeviceResourceDataSourceImplementation
    ): DeviceResourceDataSource
}
