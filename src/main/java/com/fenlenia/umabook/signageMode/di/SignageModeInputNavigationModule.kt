/*
 * Binds SignageModeInputNavigatorImpl as the implementation that Hilt injects for
 * SignageModeInputNavigator. The binding is installed in the fragment component, so it can be
 * injected from fragments.
 */
package com.fenlenia.umabook.signageMode.di

import com.fenlenia.umabook.signageMode.navigation.SignageModeInputNavigator
import com.fenlenia.umabook.signageMode.navigation.SignageModeInputNavigatorImpl

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.FragmentComponent

@Module
@InstallIn(FragmentComponent::class)
interface SignageModeInputNavigationModule {
    @Binds
    fun bindSignageModeInputNavigator(
        navigator: SignageModeInputNavigatorImpl,
    ): SignageModeInputNavigator
}
