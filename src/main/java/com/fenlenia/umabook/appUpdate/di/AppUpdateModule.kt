/*
 * Dagger module that supplies AppUpdateDataSourceImpl wherever AppUpdateDataSource is injected.
 */
package com.fenlenia.umabook.appUpdate.di

import com.fenlenia.umabook.appUpdate.data.AppUpdateDataSourceImpl
import com.fenlenia.umabook.appUpdate.domain.AppUpdateDataSource
import dagger.Binds
import dagger.Module

@Module
interface AppUpdateModule {

    @Binds
    fun bindAppUpdateDataSource(dataSource: AppUpdateDataSourceImpl): AppUpdateDataSource
}
