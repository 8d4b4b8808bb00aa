package com.fenlenia.umabook.calendar.di

import com.fenlenia.umabook.calendar.navigation.AddUserNavigator
import com.fenlenia.umabook.calendar.navigation.AddUserNavigatorImpl
import dagger.Binds
import dagger.Module

@Module
interface AddUserNavigationModule {

    @Binds
    abstract fun bindAddUserNavigator(
        navigatorImpl: AddUserNavigatorImpl
    ): AddUserNavigator
}
