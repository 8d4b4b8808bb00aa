package com.fenlenia.umabook.signageMode.di

import com.fenlenia.umabook.signageMode.navigation.SignageModeInputNavigator
import com.fenlenia.umabook.signageMode.navigation.SignageModeInputNavigatorImpl

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent

@Module
@InstallIn(ActivityComponent::class)
interface SignageModeInputNavigationModule {
    @Binds
    fun bindSignageModeInputNavigator(
        navigator: SignageModeInputNavigatorImpl,
    ): SignageModeInputNavigator
}
