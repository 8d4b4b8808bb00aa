/*
 * Binds SignageModeDisplayNavigatorImpl as the implementation that Hilt injects for
 * SignageModeDisplayNavigator. The binding is installed in the fragment component, so it can be
 * injected from fragments.
 */
package com.fenlenia.umabook.signageMode.di

import com.fenlenia.umabook.signageMode.navigation.SignageModeDisplayNavigator
import com.fenlenia.umabook.signageMode.navigation.SignageModeDisplayNavigatorImpl

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.FragmentComponent

@Module
@InstallIn(FragmentComponent::class)
interface SignageModeDisplayNavigationModule {
    @Binds
    fun bindSignageModeDisplayNavigator(
        navigator: SignageModeDisplayNavigatorImpl,
    ): SignageModeDisplayNavigator
}
