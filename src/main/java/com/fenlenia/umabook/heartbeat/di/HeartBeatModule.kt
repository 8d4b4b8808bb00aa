/*
 * Tells Dagger to supply HeartBeatDataSourceImpl wherever a HeartBeatDataSource is injected,
 * binding the interface to that class.
 */
package com.fenlenia.umabook.heartbeat.di

import com.fenlenia.umabook.heartbeat.data.HeartBeatDataSourceImpl
import com.fenlenia.umabook.heartbeat.domain.HeartBeatDataSource
import dagger.Binds
import dagger.Module

@Module
interface HeartBeatModule {
    @Binds
    fun bindHeartBeatDataSource(dataSource: HeartBeatDataSourceImpl): HeartBeatDataSource
}
