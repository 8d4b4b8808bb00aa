/*
 * Binds DateTimeProviderImpl as the DateTimeProvider for the whole app, so injecting the interface
 * yields the system clock implementation.
 */
package com.fenlenia.umabook.base.dateTime

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
interface DateTimeModule {

    @Binds
    fun bindDateTimeProvider(dateTimeProvider: DateTimeProviderImpl): DateTimeProvider
}
