package com.fenlenia.umabook.authorization.di

import com.fenlenia.umabook.authorization.navigation.AuthorizationNavigator
import com.fenlenia.umabook.authorization.navigation.AuthorizationNavigatorImpl

import dagger.Binds
import dagger.Module

@Module
interface AuthorizationNavigationModule {

    @Binds
    fun bindAuthorizationNavigator(
        authorizationNavigatorImpl: AuthorizationNavigatorImpl
    ): AuthorizationNavigator
}
