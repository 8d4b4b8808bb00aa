/*
 * Reports whether the vendor device manager exposes the "sdk" capability.
 */
package com.fenlenia.umabook.led.lanvilio

import com.lanvilio.sdk.device.YLDeviceManager

object LanvilioUtils {
    fun isLanvilioModel(): Boolean {
        return YLDeviceManager.getInstance().hasCapability("sdk")
    }
}
