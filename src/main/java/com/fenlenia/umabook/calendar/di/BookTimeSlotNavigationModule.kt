/*
 * Hilt module in the fragment component that binds BookTimeSlotNavigator to
 * BookTimeSlotNavigatorImpl; @Binds generates no factory, so Dagger must be able to build the
 * implementation itself.
 */
package com.fenlenia.umabook.calendar.di

import com.fenlenia.umabook.calendar.navigation.BookTimeSlotNavigator
import com.fenlenia.umabook.calendar.navigation.BookTimeSlotNavigatorImpl
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.FragmentComponent

@Module
@InstallIn(FragmentComponent::class)
interface BookTimeSlotNavigationModule {

    @Binds
    abstract fun bindBookTimeSlotNavigator(
        impl: BookTimeSlotNavigatorImpl
    ): BookTimeSlotNavigator
}
