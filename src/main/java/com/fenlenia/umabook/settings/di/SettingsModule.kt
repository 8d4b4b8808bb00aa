/*
 * Wires the settings layer for Hilt. The three @Binds let consumers inject the domain interfaces
 * while Dagger builds the concrete classes. The companion supplies a single SharedPreferences
 * instance under a named qualifier.
 */
package com.fenlenia.umabook.settings.di

import android.content.Context
import android.content.SharedPreferences
import com.fenlenia.umabook.settings.data.local.CachedSettingsDataSourceImplementation
import com.fenlenia.umabook.settings.data.remote.SettingsDataSourceImplementation
import com.fenlenia.umabook.settings.data.remote.SettingsLiveDataSourceImpl
import com.fenlenia.umabook.settings.domain.CachedSettingsDataSource
import com.fenlenia.umabook.settings.domain.SettingsDataSource
import com.fenlenia.umabook.settings.domain.SettingsLiveDataSource
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Named
import javax.inject.Singleton

@Module
interface SettingsModule {

    @Binds
    fun bindSettingsDataSource(dataSource: SettingsDataSourceImplementation): SettingsDataSource

    @Binds
    fun bindCachedSettingsDataSource(dataSource: CachedSettingsDataSourceImplementation): CachedSettingsDataSource

    @Binds
    fun bindSettingsLiveDataSource(dataSource: SettingsLiveDataSourceImpl): SettingsLiveDataSource

    companion object {

        @Provides
        @Singleton
        @Named("settingsSharedPreferences")
        fun provideSharedPreferences(@ApplicationContext context: Context): SharedPreferences {
            // The file is opened with the application context in private mode. Injection sites
            // must use the same @Named("settingsSharedPreferences") qualifier to receive this
            // singleton.
            return context.getSharedPreferences("settings", Context.MODE_PRIVATE)
        }
    }
}
