/*
 * Registers Dagger bindings so that anything injecting OccupancyDataSource or
 * OccupancyMqttInfoDataSource receives the matching Impl class. The module is an interface with
 * abstract @Binds methods, so it never creates instances itself.
 */
package com.fenlenia.umabook.opcupancy.di

import com.fenlenia.umabook.opcupancy.data.OccupancyDataSourceImpl
import com.fenlenia.umabook.opcupancy.data.OccupancyMqttInfoDataSourceImpl
import com.fenlenia.umabook.opcupancy.domain.OccupancyDataSource
import com.fenlenia.umabook.opcupancy.domain.OccupancyMqttInfoDataSource
import dagger.Binds
import dagger.Module

@Module
interface OccupancyModule {
    
    @Binds
    fun bindOccupancyDataSource(dataSource: OccupancyDataSourceImpl): OccupancyDataSource

    @Binds
    fun bindOccupancyMqttInfoDataSource(dataSource: OccupancyMqttInfoDataSourceImpl): OccupancyMqttInfoDataSource

}
