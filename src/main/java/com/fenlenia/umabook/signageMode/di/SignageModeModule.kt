/*
 * Wires the signage mode storage for the whole app. It binds the data source interface to the
 * SharedPreferences implementation and provides the named preferences file that implementation
 * asks for.
 */
package com.fenlenia.umabook.signageMode.di

import android.content.Context
import android.content.SharedPreferences

import com.fenlenia.umabook.signageMode.data.SignageModeDataSourceImpl
import com.fenlenia.umabook.signageMode.domain.SignageModeDataSource

import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

import javax.inject.Named
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
interface SignageModeModule {
    @Binds
    fun bindSignageModeDataSource(dataSource: SignageModeDataSourceImpl): SignageModeDataSource

    companion object {
        @Provides
        @Named("signageModeSharedPreferences")
        @Singleton
        fun provideSharedPreferences(
            @ApplicationContext context: Context,
        ): SharedPreferences {
            // The application context avoids holding a screen. MODE_PRIVATE keeps the
            // "signageMode" file readable only by this app.
            return context.getSharedPreferences(
                "signageMode",
                Context.MODE_PRIVATE,
            )
        }
    }
}
