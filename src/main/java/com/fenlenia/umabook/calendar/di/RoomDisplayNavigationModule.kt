package com.fenlenia.umabook.calendar.di

import com.fenlenia.umabook.calendar.navigation.RoomDisplayNavigator
import com.fenlenia.umabook.calendar.navigation.RoomDisplayNavigatorImpl
import dagger.Binds
import dagger.Module

@Module
interface RoomDisplayNavigationModule {

    @Binds
    abstract fun bindRoomDisplayNavigator(
        navigatorImpl: RoomDisplayNavigatorImpl
    ): RoomDisplayNavigator
}
