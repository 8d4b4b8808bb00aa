/*
 * Dagger module binding each environment data source interface to its constructor-injected
 * implementation, so any class that injects EnvironmentDataSource or EnvironmentMqttInfoDataSource
 * receives the matching Impl instance.
 */
package com.fenlenia.umabook.environment.di

import com.fenlenia.umabook.environment.data.EnvironmentDataSourceImpl
import com.fenlenia.umabook.environment.data.EnvironmentMqttInfoDataSourceImpl
import com.fenlenia.umabook.environment.domain.EnvironmentDataSource
import com.fenlenia.umabook.environment.domain.EnvironmentMqttInfoDataSource
import dagger.Binds
import dagger.Module

@Module
interface EnvironmentModule {
    @Binds
    fun bindEnvironmentDataSource(dataSource: EnvironmentDataSourceImpl): EnvironmentDataSource

    @Binds
    fun bindEnvironmentMqttInfoDataSource(dataSource: EnvironmentMqttInfoDataSourceImpl): EnvironmentMqttInfoDataSource
}
