/*
 * Provides the two ProDVX LED drivers as singletons, so each controller implementation shares a
 * single instance of its driver.
 */
package com.fenlenia.umabook.led.prodvx.di

import android_serialport_api.LedControlUtil

import com.zd.led.GPIOLEDController

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
object LedProDVXModule {

    @Provides
    @Singleton
    fun provideGPIOLEDController(): GPIOLEDController {
        return GPIOLEDController()
    }

    @Provides
    @Singleton
    fun provideLedControlUtil(): LedControlUtil {
        return LedControlUtil()
    }
}
