/*
 * Binds PinCodeNavigatorImpl as the PinCodeNavigator; because it is installed in
 * FragmentComponent, the navigator can only be injected inside fragment components and their
 * children.
 */
package com.fenlenia.umabook.diagnostics.di

import com.fenlenia.umabook.pincode.navigation.PinCodeNavigator
import com.fenlenia.umabook.pincode.navigation.PinCodeNavigatorImpl
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.FragmentComponent

@Module
@InstallIn(FragmentComponent::class)
interface PinCodeNavigationModule {

    @Binds
    fun bindPinCodeNavigator(navigator: PinCodeNavigatorImpl): PinCodeNavigator
}
