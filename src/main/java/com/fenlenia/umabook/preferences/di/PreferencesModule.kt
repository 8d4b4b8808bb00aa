/*
 * Hilt wiring in the singleton component that binds PreferencesDataSource to
 * PreferencesDataSourceImpl and supplies one private SharedPreferences file under the name that
 * the implementation's constructor asks for.
 */
package com.fenlenia.umabook.preferences.di

import android.content.Context
import android.content.SharedPreferences
import com.fenlenia.umabook.preferences.data.PreferencesDataSourceImpl
import com.fenlenia.umabook.preferences.domain.PreferencesDataSource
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
interface PreferencesModule {

    @Binds
    fun bindPreferencesDataSource(
        dataSource: PreferencesDataSourceImpl
    ): PreferencesDataSource

    companion object {
        @Provides
        @Singleton
        @Named("preferencesSharedPreferences")
        fun provideSharedPreferences(
            @ApplicationContext context: Context
        ): SharedPreferences {
            // Changing this file name would point at a different, empty file, so stored
            // preferences would read back as defaults.
            return context.getSharedPreferences("prefenences", Context.MODE_PRIVATE)
        }
    }
}
