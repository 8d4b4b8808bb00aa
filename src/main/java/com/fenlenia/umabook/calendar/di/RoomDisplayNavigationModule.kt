/*
 * Hilt module in the fragment component that binds RoomDisplayNavigator to
 * RoomDisplayNavigatorImpl, so fragments injecting the interface receive that implementation.
 */
package com.fenlenia.umabook.calendar.di

import com.fenlenia.umabook.calendar.navigation.RoomDisplayNavigator
import com.fenlenia.umabook.calendar.navigation.RoomDisplayNavigatorImpl
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.FragmentComponent

@Module
@InstallIn(FragmentComponent::class)
interface RoomDisplayNavigationModule {

    @Binds
    abstract fun bindRoomDisplayNavigator(
        navigatorImpl: RoomDisplayNavigatorImpl
    ): RoomDisplayNavigator
}
