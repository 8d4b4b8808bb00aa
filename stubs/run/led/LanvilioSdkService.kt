// Stand-in for the Lanvilio panel's device service (system service com.lanvilio.android.SDK_SERVICE),
// registered through Robolectric's ShadowServiceManager: one RGB status LED that keeps the colour it was last lit.
package stubs.led

import com.lanvilio.sdk.ISDKService
import com.lanvilio.sdk.base.SDKServiceEmptyImpl
import com.lanvilio.sdk.base.SDKServiceName
import com.lanvilio.sdk.base.YLSDKCapability
import com.lanvilio.sdk.base.light.YLLightAction
import com.lanvilio.sdk.base.light.YLLightCapability
import com.lanvilio.sdk.base.light.YLLightColor
import com.lanvilio.sdk.base.light.YLLightDevice
import com.lanvilio.sdk.base.light.YLLightDeviceCapability
import com.lanvilio.sdk.base.light.YLLightParams
import com.lanvilio.sdk.base.light.YLLightType
import org.robolectric.shadows.ShadowServiceManager

object LanvilioSdkService : SDKServiceEmptyImpl() {
    private val capabilityKeys = mutableListOf<String>()
    private val statusLed = YLLightDevice().apply {
        id = "status-led"
        type = YLLightType.STATUS_LED
        capabilities = YLLightDeviceCapability.CHANGE_COLOR
        supportedColors = mutableListOf(YLLightColor.RGB)
    }

    /** The colour last lit (0xRRGGBB), null while the LED is off. */
    @Volatile
    var color: Int? = null

    fun start() {
        capabilityKeys += listOf(YLSDKCapability.SDK, YLLightCapability.LIGHT_CONTROL)
        ShadowServiceManager.addBinderService(SDKServiceName.SDK_SERVICE, ISDKService::class.java, this)
    }

    /** The service leaves: Robolectric forgets the binder after the test, and the SDK, which keeps the
     *  capability list this in-process binder gave it, sees the list emptied. */
    fun stop() {
        capabilityKeys.clear()
        color = null
    }

    override fun getCapability(): List<String> = capabilityKeys

    override fun getLightDevices(flag: Int): List<YLLightDevice> =
        listOf(statusLed).filter { flag == -1 || it.type == flag }

    override fun light(eventMap: MutableList<Any?>?, action: Int, lightParams: YLLightParams?): Boolean {
        if (eventMap?.contains(statusLed.id) != true) return false
        color = when (action) {
            YLLightAction.ON -> lightParams?.rgbColorValue
            YLLightAction.OFF -> null
            else -> return false
        }
        return true
    }
}
