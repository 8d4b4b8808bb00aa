/*
 * Drives the device's status LEDs through the vendor light manager. Each public call returns a
 * Data result instead of throwing. Every operation first checks the manager for the
 * "light.control" capability. It then fetches the type-1 light devices. A missing capability or an
 * empty device list becomes a thrown domain exception, which the public method catches and wraps
 * in Data.Error. Red and green go through turnColor, which narrows the devices to those that can
 * show RGB. turnOff switches all status devices off without that filter.
 */
package com.fenlenia.umabook.led.lanvilio

import android.util.Log

import com.fenlenia.umabook.domain.model.Data
import com.fenlenia.umabook.led.ILedController
import com.lanvilio.sdk.base.light.YLLightDevice
import com.lanvilio.sdk.base.light.YLLightParams
import com.lanvilio.sdk.light.YLLightManager

/**
 * Holds no state of its own, so each call queries the light manager again for its capabilities and
 * devices.
 */
class LanvilioLedController(
    private val lightManager: YLLightManager
) : ILedController {

    companion object {
        const val TAG = "LanvilioLedController"
    }

    override suspend fun turnRed(): Data<Boolean> {
        Log.d(TAG, "Lanvilio device: turnColor(0xFF0000)")
        // turnColor signals an unsupported device by throwing, so this catch turns those cases and
        // any manager failure into Data.Error rather than letting them reach the caller.
        return try {
            val result = turnColor(0xFF0000)
            Log.d(TAG, "Lanvilio device: turnColor(0xFF0000) -> result = $result")
            Data.Result(result)
        } catch (e: Exception) {
            Log.d(TAG, "Lanvilio device: turnColor(0xFF0000) -> exc = $e")
            Data.Error(e)
        }
    }

    override suspend fun turnGreen(): Data<Boolean> {
        Log.d(TAG, "Lanvilio device: turnColor(0x00FF00)")
        return try {
            val result = turnColor(0x00FF00)
            Log.d(TAG, "Lanvilio device: turnColor(0x00FF00) -> result = $result")
            Data.Result(result)
        } catch (e: Exception) {
            Log.d(TAG, "Lanvilio device: turnColor(0x00FF00) -> exc = $e")
            Data.Error(e)
        }
    }

    override suspend fun turnOff(): Data<Boolean> {
        Log.d(TAG, "Lanvilio device: turnOff()")
        return try {
            // Check if the device supports light control
            if (!lightManager.hasCapability("light.control")) {
                throw LightControlNotSupported("The device do not support light control.")
            }

            // Get the status LED devices (type 1)
            val devices = lightManager.getLightDevices(1)?.ifEmpty { null } ?: throw LightDevicesNotFound(
                "Light devices of type STATUS_LED not found | devices = ${lightManager.lightDevices}"
            )

            Log.d(TAG, "Light devices (size = ${devices.size}) = $devices")

            val results = mutableListOf<Boolean>()

            // Every device is switched off even after one fails, because the loop only records
            // each outcome.
            devices.forEach {
                // Turn off each device
                val isLightSuccess = lightManager.light(it, 0)
                results += isLightSuccess
            }

            // turnOff succeeds only if every device reported success; for example, outcomes [true,
            // false] yield false. turnColor instead needs just one success.
            val result = results.all { it }

            Log.d(TAG, "Lanvilio device: turnOff() -> result = $result")

            Data.Result(result)
        } catch (e: Exception) {
            Log.d(TAG, "Lanvilio device: turnOff() -> exc = $e")
            Data.Error(e)
        }
    }

    /**
     * Returns true when at least one RGB-capable status LED accepted the color. It throws when
     * light control, status devices or RGB-capable devices are absent, and the public caller wraps
     * those exceptions.
     */
    private fun turnColor(rgbColor: Int): Boolean {
        // Checking if the device supports lighting
        if (!lightManager.hasCapability("light.control")) {
            throw LightControlNotSupported("The device do not support light control.")
        }

        // Get the status LED devices (type 1)
        val devices = lightManager.getLightDevices(1)?.ifEmpty { null } ?: throw LightDevicesNotFound(
            "Light devices of type STATUS_LED not found | devices = ${lightManager.lightDevices}"
        )

        // A device is kept only if it has capability 1 and its supportedColors list contains 0. A
        // null or empty list counts as no RGB support.
        val devicesWithRgbSupport = devices.mapNotNull {
            val deviceHasColorChangeCapability = it.hasCapability(1)
            val deviceSupportsRgbColors = it.supportedColors
                ?.ifEmpty { null }
                ?.contains(0) == true

            Log.d(
                TAG,
                "Light device (id = ${it.id}): deviceHasColorChangeCapability = $deviceHasColorChangeCapability | deviceSupportsRgbColors = $deviceSupportsRgbColors"
            )

            // Skip if this device does not support color changing or does not support RGB
            if (!deviceHasColorChangeCapability || !deviceSupportsRgbColors) return@mapNotNull null
            it
        }.ifEmpty { null } ?: throw ColorChangeNotSupported(
            "Light devices do not have RGB color change capability"
        )

        // Changing the color of each device
        val results = devicesWithRgbSupport.map { turnColorOnDevice(it, rgbColor) }

        // For example, outcomes [false, true] give true, while [false, false] give false.
        return if (results.isNotEmpty()) results.any { it } else false
    }

    /**
     * Passes mode 1 with params whose color field is 0 and whose rgbColorValue holds the packed
     * int, such as 0xFF0000 from turnRed.
     */
    private fun turnColorOnDevice(device: YLLightDevice, rgbColor: Int): Boolean = lightManager.light(
        device,
        1,
        YLLightParams().apply {
            color = 0
            rgbColorValue = rgbColor
        }
    )
}
