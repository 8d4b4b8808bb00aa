/*
 * Tells Hilt to supply DiagnosticsDataSourceImpl wherever a DiagnosticsDataSource is requested,
 * with the binding installed in the application-wide singleton component.
 */
package com.fenlenia.umabook.diagnostics.di

import com.fenlenia.umabook.diagnostics.data.DiagnosticsDataSourceImpl
import com.fenlenia.umabook.diagnostics.domain.DiagnosticsDataSource
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
interface DiagnosticsModule {

    @Binds
    fun bindDiagnosticsDataSource(
        dataSource: DiagnosticsDataSourceImpl
    ): DiagnosticsDataSource
}
