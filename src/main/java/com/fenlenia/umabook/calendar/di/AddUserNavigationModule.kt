/*
 * Hilt module in the fragment component that binds AddUserNavigator to AddUserNavigatorImpl, so
 * fragments injecting the interface receive that implementation.
 */
package com.fenlenia.umabook.calendar.di

import com.fenlenia.umabook.calendar.navigation.AddUserNavigator
import com.fenlenia.umabook.calendar.navigation.AddUserNavigatorImpl
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.FragmentComponent

@Module
@InstallIn(FragmentComponent::class)
interface AddUserNavigationModule {

    @Binds
    abstract fun bindAddUserNavigator(
        navigatorImpl: AddUserNavigatorImpl
    ): AddUserNavigator
}
