/*
 * Provides YLLightManager.getInstance() for injection; @Singleton makes Dagger call it once per
 * component and reuse the result.
 */
package com.fenlenia.umabook.led.lanvilio.di

import com.lanvilio.sdk.light.YLLightManager
import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
object LedLanvilioModule {

    @Provides
    @Singleton
    fun provideLanvilioLightManager(): YLLightManager {
        return YLLightManager.getInstance()
    }
}
