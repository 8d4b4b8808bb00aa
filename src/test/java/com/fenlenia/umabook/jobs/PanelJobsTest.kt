/*
 * Exercises the room display's side panels and its LED at a fixed midday clock. Some checks depend
 * on fetches that run every 20 s of the display's time, so later advances the main looper in 2 s
 * steps with short real sleeps. Broker messages are published only after the display's
 * subscriptions appear in the subscriber's log, so none is missed. The LED test drives the stubbed
 * AmxLedService and switches to the on-screen indicators once the stub stops. After each test the
 * outage flag and the time zone are reset.
 */
package com.fenlenia.umabook.jobs

import android.os.Looper.getMainLooper
import android.view.View
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import com.fenlenia.umabook.AppHost
import com.fenlenia.umabook.AppHost.waitFor
import com.fenlenia.umabook.R
import com.fenlenia.umabook.jobs.RoomHost.click
import com.fenlenia.umabook.jobs.RoomHost.event
import com.fenlenia.umabook.jobs.RoomHost.see
import com.fenlenia.umabook.jobs.RoomHost.shown
import com.fenlenia.umabook.jobs.RoomHost.view
import java.time.Duration
import java.util.TimeZone
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowSystemProperties
import org.robolectric.shadows.ShadowToast
import stubs.backend.Backend
import stubs.backend.Broker
import stubs.led.AmxLedService

/** The room display's panel jobs: support, diagnostics, occupancy and environment, the LED. */
@Config(qualifiers = "w1280dp-h800dp-land")
class PanelJobsTest : JobTest() {
    @Before fun midday() = RoomHost.midday()
    /**
     * Resets the outage flag here because a failed assertion would skip a test's own reset.
     */
    @After fun restore() { Backend.outage = false; RoomHost.restoreZone() }

    private fun text(id: Int) = view<TextView>(id).text.toString()

    /** The value shown after [label] in the top-most window. */
    private fun row(label: String) = AppHost.visibleText(RoomHost.windows().last()).let { it[it.indexOf(label) + 1] }

    /** Lets background work go on for minutes of the display's time (its 20 s fetches) until [value] gives non-null. */
    private fun <T> later(seconds: Long = 120, value: () -> T?): T = waitFor(seconds) {
        // Each try advances 2 s of looper time and sleeps 300 ms for background threads. The
        // default of 120 s bounds the whole wait.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(2)); Thread.sleep(300); value()
    }

    /** Waits until the display has subscribed to [topics] at the broker. */
    private fun subscribed(vararg topics: String) = waitFor(90) {
        // Subscriptions are detected from Robolectric's captured log for this tag. Each line reads
        // subscribed, a tab, then the topic.
        ShadowLog.getLogsForTag("hive|mqtt Subscriber").map { it.msg }.takeIf { it.containsAll(topics.map { t -> "subscribed\t$t" }) }
    }

    /**
     * The occupancy flag follows the count: people(0) reports a free room and any positive count
     * an occupied one.
     */
    private fun people(count: Int) =
        Broker.publish(Backend.occupancyTopic, """{"deviceId":"s-1","occupancy":${count > 0},"peopleCount":$count,"receivedAt":"now"}""", false)

    @Test
    fun supportShowsTheMaintenanceContactsFromSettings() {
        RoomHost.midday(""","maintenancePhoneNumber":"+31 20 555 0199","maintenanceEmail":"help@aurora.example"""")
        RoomHost.open()
        click(R.id.btnSupport)
        see("help@aurora.example")
        // The support dialog shows exactly the title, the two contacts from the settings and
        // Close, in that order.
        assertEquals(listOf("Support", "+31 20 555 0199", "help@aurora.example", "Close"), AppHost.visibleText(RoomHost.windows().last()))
        click(R.id.btnClose)
        waitFor { shown().takeIf { "help@aurora.example" !in it } }
    }

    @Test
    fun diagnosticsShowsTheDeviceAndSendsTheLogsOrTheError() {
        RoomHost.open()
        // A long press on the room name opens diagnostics.
        view<View>(R.id.tvRoomName).performLongClick()
        see("Working hours")
        // row takes the entry right after the label in the top-most window's visible text, so each
        // value must follow its label there.
        assertEquals("1.7.7", row("Version"))
        // Accepts 12:xx or 13:xx, or 1:xx with a PM suffix, covering the 12-hour and 24-hour
        // formats around midday.
        assertTrue(row("Time"), row("Time").matches(Regex("(12|13|1):\\d\\d(.PM)?")))
        assertEquals(TimeZone.getDefault().getDisplayName(), row("Time zone"))
        assertEquals("08:00 - 18:00", row("Working hours"))
        assertTrue("Network" in shown())

        click(R.id.btnSendLogs)
        waitFor { ShadowToast.getTextOfLatestToast()?.takeIf { it == "The logs were sent." } }
        val upload = Backend.uploads.single()
        // The logs arrive as one upload named logs_ followed by digits and .txt, and it holds the
        // display's own log output.
        assertTrue(upload.name.matches(Regex("logs_\\d+\\.txt")) && "/OnScreenIndication: is busy" in upload.readText())

        Backend.outage = true
        click(R.id.btnSendLogs)
        waitFor { ShadowToast.getTextOfLatestToast()?.takeIf { it == "The logs could not be sent." } }
        assertEquals(1, Backend.uploads.size)
    }

    @Test
    fun occupancyAndSensorMessagesShowWithTheStandInsAverages() {
        RoomHost.open(R.id.switchSensor, R.id.switchOccupancy)
        // the 15-minute averages: the stand-in's online sensor only
        waitFor { text(R.id.tvTemp).takeIf { it == "21°C / 70°F" } }
        assertEquals(listOf("41.5%", "612ppm", "120.0 mg/m³"), listOf(text(R.id.tvHumidity), text(R.id.tvCo2), text(R.id.tvAirQualityTvoc)))
        assertEquals(listOf("Excellent", "OK", "Excellent", "Bad"), listOf(R.id.temperatureStatus, R.id.humidityStatus, R.id.co2Status, R.id.tvocStatus).map(::text))
        // A message published before subscribing would be missed, so the test waits for both
        // topics first.
        subscribed(Backend.occupancyTopic, Backend.environmentTopic)

        people(3)
        see("Occupied")
        assertEquals("3", text(R.id.tvOccupancy))
        Broker.publish(Backend.environmentTopic, """{"deviceId":"s-1","humidity":90.5,"temperature":25.4,"co2Concentration":1800,""" +
            """"airQuality":{"value":"30","unit":"VOC","measurement":"index"},"receivedAt":"now"}""", false)
        see("30 VOC Index")
        // These values match the mean of the earlier reading and the message's reading: (41.5 +
        // 90.5) / 2 = 66.0%, (612 + 1800) / 2 = 1206 ppm, and (21 + 25.4) / 2 = 23.2, shown as
        // 23°C.
        assertEquals(listOf("23°C / 73°F", "66.0%", "1206ppm"), listOf(text(R.id.tvTemp), text(R.id.tvHumidity), text(R.id.tvCo2)))
        // The VOC index replaces the TVOC reading, so its status is read from vocStatus instead of
        // tvocStatus.
        assertEquals(listOf("Acceptable", "High", "Poor", "Good"), listOf(R.id.temperatureStatus, R.id.humidityStatus, R.id.co2Status, R.id.vocStatus).map(::text))

        people(0)
        see("Available")
        assertEquals("0", text(R.id.tvOccupancy))
    }

    @Test
    fun ledFollowsTheRoomStateOrTheScreenShowsIt() {
        // Overriding the brand property makes the display drive the LED through the service
        // stubbed by AmxLedService.
        ShadowSystemProperties.override("ro.product.brand", "amx")
        val amx = AmxLedService().apply { start() }
        try {
            // RGB triples as the stub records them.
            val (red, green, off) = listOf(listOf(255, 0, 0), listOf(0, 255, 0), listOf(0, 0, 0))
            RoomHost.events(event("Quarterly sync", -10, 20))
            val activity = RoomHost.open(R.id.switchOccupancy)
            // A meeting in progress lights red. With no events, green follows after the next
            // fetch.
            waitFor { amx.rgb.takeIf { it == red } }
            RoomHost.events()
            later { amx.rgb.takeIf { it == green } }
            subscribed(Backend.occupancyTopic)
            // An occupied room turns the LED red even without a meeting, and an empty room turns
            // it back to green.
            people(2)
            waitFor { amx.rgb.takeIf { it == red } }
            people(0)
            waitFor { amx.rgb.takeIf { it == green } }
            // the display pauses under the PIN screen, and lights again when back
            click(R.id.btnLock)
            waitFor { amx.rgb.takeIf { it == off } }
            AppHost.enterPin(activity, "1234")
            click(R.id.btnClose)
            waitFor { amx.rgb.takeIf { it == green } }
            // events can't be fetched for over a minute: the error turns it off
            Backend.outage = true
            later { amx.rgb.takeIf { it == off } }
            Backend.outage = false
            // later's idle steps give the failures time to add up. Green returns once fetching
            // works again.
            later { amx.rgb.takeIf { it == green } }

            // the LED can't be reached: the screen's side indicators show the state
            amx.stop()
            // With the LED stopped, the left indicator must take its full width and the state's
            // drawable. constantState compares that drawable with a fresh copy of the resource.
            val indicator = view<View>(R.id.indicatorLeft)
            val width = indicator.resources.getDimensionPixelSize(R.dimen.indicator_width)
            fun shows(drawable: Int) = indicator.layoutParams.width == width &&
                indicator.background.constantState == ResourcesCompat.getDrawable(indicator.resources, drawable, null)!!.constantState
            later { shows(R.drawable.indicator_available_left).takeIf { it } }
            RoomHost.events(event("Quarterly sync", -10, 20))
            later { shows(R.drawable.indicator_busy_left).takeIf { it } }
        } finally {
            // Stops the stub even when an assertion failed earlier.
            amx.stop()
        }
    }
}
