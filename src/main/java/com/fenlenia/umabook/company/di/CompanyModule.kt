/*
 * Dagger module that supplies CompanyDataSourceImpl, built via its @Inject constructor, wherever
 * CompanyDataSource is injected.
 */
package com.fenlenia.umabook.company.di

import com.fenlenia.umabook.company.data.CompanyDataSourceImpl
import com.fenlenia.umabook.company.domain.CompanyDataSource
import dagger.Binds
import dagger.Module

@Module
interface CompanyModule {
    @Binds
    fun bindCompanyDataSource(dataSource: CompanyDataSourceImpl): CompanyDataSource
}
