package com.fenlenia.umabook.diagnostics.di

import com.fenlenia.umabook.diagnostics.data.DiagnosticsDataSourceImpl
import com.fenlenia.umabook.diagnostics.domain.DiagnosticsDataSource
import dagger.Binds
import dagger.Module

@Module
interface DiagnosticsModule {

    @Binds
    fun bindDiagnosticsDataSource(
        dataSource: DiagnosticsDataSourceImpl
    ): DiagnosticsDataSource
}
