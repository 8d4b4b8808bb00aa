/*
 * Binds the NeighbourhoodsDataSource interface to NeighbourhoodsDataSourceImpl, so injections of
 * the interface receive the endpoint-backed implementation.
 */
package com.fenlenia.umabook.neighbourhoods.di

import com.fenlenia.umabook.neighbourhoods.data.NeighbourhoodsDataSourceImpl
import com.fenlenia.umabook.neighbourhoods.domain.NeighbourhoodsDataSource
import dagger.Binds
import dagger.Module

@Module
interface NeighbourhoodsModule {

    @Binds
    fun bindNeighbourhoodsDataSource(dataSource: NeighbourhoodsDataSourceImpl): NeighbourhoodsDataSource
}
