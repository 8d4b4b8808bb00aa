/*
 * Binds AuthorizationNavigator to AuthorizationNavigatorImpl in Hilt's FragmentComponent. As a
 * result, only fragments and the bindings below them can inject the navigator.
 */
package com.fenlenia.umabook.authorization.di

import com.fenlenia.umabook.authorization.navigation.AuthorizationNavigator
import com.fenlenia.umabook.authorization.navigation.AuthorizationNavigatorImpl

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.FragmentComponent

@Module
@InstallIn(FragmentComponent::class)
interface AuthorizationNavigationModule {

    @Binds
    fun bindAuthorizationNavigator(
        authorizationNavigatorImpl: AuthorizationNavigatorImpl
    ): AuthorizationNavigator
}
