/*
 * Picks the single LED controller for the app by running device checks in a fixed order and
 * returning the controller for the first match. If no check matches, it returns
 * UnsupportedDeviceLedController. Because the provider is a singleton, the checks run once per
 * component and the chosen controller is shared. Dagger injects every endpoint and manager
 * whatever the device, so each of them must be constructible even when it goes unused.
 */
package com.fenlenia.umabook.led.di

import android.os.Build
import android.util.Log
import android_serialport_api.LedControlUtil
import com.fenlenia.umabook.led.ILedController
import com.fenlenia.umabook.led.UnsupportedDeviceLedController
import com.fenlenia.umabook.led.amx.AmxLedController
import com.fenlenia.umabook.led.amx.AmxLedEndpoint
import com.fenlenia.umabook.led.amx.AmxUtils
import com.fenlenia.umabook.led.mimo.MimoLedController
import com.fenlenia.umabook.led.mimo.MimoLedEndpoint
import com.fenlenia.umabook.led.mimo.MimoUtils
import com.fenlenia.umabook.led.neat.NeatLedController
import com.fenlenia.umabook.led.neat.NeatLedEndpoint
import com.fenlenia.umabook.led.neat.NeatUtils
import com.fenlenia.umabook.led.prodvx.LedController10InchImplementation
import com.fenlenia.umabook.led.prodvx.LedController7InchImplementation
import com.fenlenia.umabook.led.lanvilio.LanvilioLedController
import com.fenlenia.umabook.led.lanvilio.LanvilioUtils
import com.lanvilio.sdk.light.YLLightManager
import com.zd.led.GPIOLEDController
import com.zd.led.ProDvxUtils
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

private const val TAG = "LED-Implementation"

@Module
object LedModule {

    @Provides
    @Singleton
    fun provideLedController(
        mimoLedEndpoint: MimoLedEndpoint,
        amxLedEndpoint: AmxLedEndpoint,
        neatLedEndpoint: NeatLedEndpoint,
        lanvilioLightManager: YLLightManager,
        gpioLedController: GPIOLEDController,
        ledControlUtil: LedControlUtil
    ): ILedController {
        // Order decides ties: the first true check wins. If two checks could both pass, Mimo beats
        // AMX, AMX beats Lanvilio, and so on down the chain.
        if (MimoUtils.isMimoModel()) {
            Log.i(TAG, "mimo")
            return MimoLedController(mimoLedEndpoint)
        } else if (AmxUtils.isAmxModel()) {
            Log.i(TAG, "amx")
            return AmxLedController(amxLedEndpoint)
        } else if (LanvilioUtils.isLanvilioModel()) {
            Log.i(TAG, "lanvilio")
            return LanvilioLedController(lanvilioLightManager)
        } else if (NeatUtils.isNeatModel()) {
            Log.i(TAG, "neat")
            return NeatLedController(neatLedEndpoint)
        } else if (ProDvxUtils.isProDVXModel()) {
            // The OS release is logged because the choice between the two ProDVX controllers below
            // depends on the device's OS.
            Log.i(TAG, "prodvx tablet OS version :-> ${Build.VERSION.RELEASE}")
            // Only the is10inchOs9 case uses the serial-port LedControlUtil; every other ProDVX
            // device gets the GPIO controller.
            if (ProDvxUtils.is10inchOs9()) {
                Log.i(TAG, "prodvx 10 OS-9")
                return LedController10InchImplementation(ledControlUtil)
            } else {
                Log.i(TAG, "prodvx 7inch || 10inch OS12")
                return LedController7InchImplementation(gpioLedController)
            }
        }

        // Reached only when every brand check above is false.
        Log.i(TAG, "No LED device")
        return UnsupportedDeviceLedController()
    }
}
