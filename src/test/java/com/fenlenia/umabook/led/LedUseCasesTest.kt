/*
 * Builds the LED controller through each DI module's provider functions, presents a device to
 * `LedModule` through Robolectric's system-property and `Build` shadows, and runs the busy,
 * available and reset use cases. Each test starts the matching service from `stubs.led` and then
 * reads back the state that service recorded. The shared `gpio` and `serial` objects are class
 * fields, so the test can inspect them after the use cases act on them.
 */
package com.fenlenia.umabook.led

import android.os.Build
import com.fenlenia.umabook.domain.model.Data
import com.fenlenia.umabook.led.amx.di.LedAmxModule
import com.fenlenia.umabook.led.di.LedModule
import com.fenlenia.umabook.led.lanvilio.di.LedLanvilioModule
import com.fenlenia.umabook.led.mimo.di.LedMimoModule
import com.fenlenia.umabook.led.neat.di.LedNeatModule
import com.fenlenia.umabook.led.prodvx.di.LedProDVXModule
import kotlinx.coroutines.runBlocking
import okhttp3.logging.HttpLoggingInterceptor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowBuild
import org.robolectric.shadows.ShadowSystemProperties
import org.robolectric.util.ReflectionHelpers
import stubs.led.AmxLedService
import stubs.led.LanvilioSdkService
import stubs.led.MimoLedService
import stubs.led.NeatLedService

/**
 * Robolectric supplies the `Build` and system-property shadows that the device detection reads.
 */
@RunWith(RobolectricTestRunner::class)
class LedUseCasesTest {

    /**
     * The same logging interceptor goes into every vendor's OkHttp client.
     */
    private val logging = HttpLoggingInterceptor()
    /**
     * These are kept outside `Led` so that assertions can read their pin states and colour after a
     * use case runs.
     */
    private val gpio = LedProDVXModule.provideGPIOLEDController()
    private val serial = LedProDVXModule.provideLedControlUtil()

    /** The room display's three LED jobs on the controller LedModule picks for the device presented. */
    private inner class Led {
        // All candidate endpoints and controllers are passed in, and `provideLedController` is
        // given the job of choosing among them. Each test therefore builds `Led` only after
        // setting the device properties.
        private val controller = LedModule.provideLedController(
            LedMimoModule.provideMimoEndpoint(LedMimoModule.provideMimoRetrofit(LedMimoModule.provideMimoOkHttpClient(logging))),
            LedAmxModule.provideAmxEndpoint(LedAmxModule.provideAmxRetrofit(LedAmxModule.provideAmxOkHttpClient(logging))),
            LedNeatModule.provideNeatEndpoint(LedNeatModule.provideNeatRetrofit(LedNeatModule.provideNeatOkHttpClient(logging))),
            LedLanvilioModule.provideLanvilioLightManager(),
            gpio,
            serial
        )

        // Each use case is suspend and is run to completion on the test thread.
        fun busy() = runBlocking { LedSetBusyUseCase(controller)() }
        fun available() = runBlocking { LedSetAvailableUseCase(controller)() }
        fun reset() = runBlocking { LedResetUseCase(controller)() }
    }

    /**
     * Passing needs both a successful `Data` and a true result. A successful call that returns
     * false still fails.
     */
    private fun assertDone(data: Data<Boolean>) = assertTrue(data.isSuccessful && data.result == true)

    @Test
    fun amxBusyLightsRedAndResetTurnsItOff() {
        // The brand property is the device identity this test presents.
        ShadowSystemProperties.override("ro.product.brand", "AMX")
        // The service is started before any use case calls it and is stopped in the finally block,
        // even when an assertion fails.
        val amx = AmxLedService().apply { start() }
        try {
            val led = Led()
            assertDone(led.busy())
            // Busy is full red in RGB. Reset sends all zeros.
            assertEquals(listOf(255, 0, 0), amx.rgb)
            assertDone(led.reset())
            assertEquals(listOf(0, 0, 0), amx.rgb)
        } finally {
            amx.stop()
        }
    }

    @Test
    fun mimoFreeLightsGreenAndResetTurnsItOff() {
        ShadowSystemProperties.override("ro.product.brand", "mimo")
        val mimo = MimoLedService().apply { start() }
        try {
            val led = Led()
            assertDone(led.available())
            // The hex colour string recorded by the service: available is green and reset is
            // black.
            assertEquals("00ff00", mimo.led)
            assertDone(led.reset())
            assertEquals("000000", mimo.led)
        } finally {
            mimo.stop()
        }
    }

    @Test
    fun neatShowsBusyThenOffline() {
        // This device is presented through the manufacturer rather than a system property.
        ShadowBuild.setManufacturer("NeatFrame")
        val neat = NeatLedService().apply { start() }
        try {
            val led = Led()
            assertDone(led.busy())
            // The service records a state name and a brightness, compared here as a pair.
            assertEquals("busy" to 100, neat.state to neat.brightness)
            assertDone(led.reset())
            assertEquals("offline" to 0, neat.state to neat.brightness)
        } finally {
            neat.stop()
        }
    }

    @Test
    fun lanvilioLightsItsStatusLed() {
        // This is an object, not a class: it is started as it stands and no device property is
        // set.
        val lanvilio = LanvilioSdkService.apply { start() }
        try {
            val led = Led()
            assertDone(led.busy())
            // Red, as a packed RGB int.
            assertEquals(0xFF0000, lanvilio.color)
            assertDone(led.reset())
            // Reset clears the colour to null rather than setting black.
            assertNull(lanvilio.color)
        } finally {
            lanvilio.stop()
        }
    }

    @Test
    fun proDvxPanelsDriveGpioOn7InchAndSerialOn10InchAndroid9() {
        // Both panels share this customer property; only the model decides between GPIO and
        // serial.
        ShadowSystemProperties.override("ro.product.customer", "ProDVX")
        ShadowSystemProperties.override("ro.product.model", "APPC-7XPL")
        Led().let { led ->
            assertDone(led.busy())
            // On the 7-inch model, busy switches on only the red pin and sets the LED value to
            // 255. Reset switches all pins off and leaves the value at 10.
            assertEquals(listOf(true, false, false, "255"), listOf(gpio.isLEDOn("red"), gpio.isLEDOn("green"), gpio.isLEDOn("blue"), gpio.ledValue))
            assertDone(led.reset())
            assertEquals(listOf(false, false, false, "10"), listOf(gpio.isLEDOn("red"), gpio.isLEDOn("green"), gpio.isLEDOn("blue"), gpio.ledValue))
        }

        // A new `Led` is built after changing the model, so the choice is made again.
        ShadowSystemProperties.override("ro.product.model", "APPC-10SLB")
        // `SDK_INT` is set by reflection because the serial path is chosen for the 10-inch model
        // on API 28.
        ReflectionHelpers.setStaticField(Build.VERSION::class.java, "SDK_INT", 28) // Android 9; Robolectric resets it
        Led().let { led ->
            assertDone(led.available())
            // The serial controller records the colour as a name.
            assertEquals("green", serial.color)
            assertDone(led.reset())
            assertEquals("off", serial.color)
        }
    }

    /**
     * Neither case starts a service, so each call has nothing to reach.
     */
    @Test
    fun unsupportedDeviceOrUnreachableLedServiceGivesAnUnsuccessfulResult() {
        // No device property is overridden here.
        assertFalse(Led().busy().isSuccessful)

        // The same brand as the busy/reset test but in lower case, with no service running.
        ShadowSystemProperties.override("ro.product.brand", "amx")
        assertFalse(Led().available().isSuccessful)
    }
}
