/*
 * Dagger module that binds PinCodeDataSource to PinCodeDataSourceImplementation and supplies the
 * SharedPreferences which that implementation's constructor asks for.
 */
package com.fenlenia.umabook.pincode.di

import android.content.Context
import android.content.SharedPreferences
import com.fenlenia.umabook.pincode.data.PinCodeDataSourceImplementation
import com.fenlenia.umabook.pincode.domain.PinCodeDataSource
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Named
import javax.inject.Singleton

@Module
interface PinCodeModule {

    @Binds
    fun bindPinCodeDataSource(dataSource: PinCodeDataSourceImplementation): PinCodeDataSource

    /**
     * Binds needs an abstract module, so the concrete provider sits in the companion object.
     */
    companion object {
        @Provides
        @Singleton
        @Named("pinCodeSharedPreferences")
        fun provideSharedPreferences(
            @ApplicationContext context: Context
        ): SharedPreferences {
            return context.getSharedPreferences("pincode", Context.MODE_PRIVATE)
        }
    }

}
