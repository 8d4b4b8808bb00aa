package com.fenlenia.umabook.jobs

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.os.Looper
import android.util.TypedValue
import android.widget.ImageView
import com.fenlenia.animated_splash.SplashActivity
import com.fenlenia.umabook.AppHost
import com.fenlenia.umabook.AppHost.waitFor
import com.fenlenia.umabook.NavHostActivity
import com.fenlenia.umabook.R
import com.fenlenia.umabook.jobs.Screens.at
import com.fenlenia.umabook.jobs.Screens.click
import com.galvatix.brandcolor.BrandColor
import com.galvatix.brandcolor.normalize
import java.time.Duration
import org.junit.Assert.*
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowMediaPlayer
import stubs.backend.Backend

/** Branding and live settings, the heartbeat, the splash. */
class BackgroundJobsTest : JobTest() {
    /**
     * Reads the primary color that the activity's theme resolves. This reflects the branding in
     * effect when that activity was created.
     */
    private fun primary(activity: Activity) =
        TypedValue().also { activity.theme.resolveAttribute(R.attr.colorPrimary, it, true) }.data

    /**
     * The expected color goes through the same BrandColor normalize(15) step, so a hex value that
     * the app adjusts still compares equal.
     */
    private fun brand(hex: String) = Color.parseColor("#" + BrandColor.fromHex(hex)!!.normalize(15).colorName)

    /**
     * Builds the settings JSON. A null background interpolates as the literal null:
     * branding("#B4282D", null) yields "background":null, which the test below expects to remove
     * the background image.
     */
    private fun branding(primary: String, background: String?) =
        """{"branding":{"colorPrimary":"$primary","background":${background?.let { "{\"url\":\"https://gateway.example/files/$it\",\"name\":\"$it\"}" }}}}"""

    @Test
    @Config(qualifiers = "w1280dp-h800dp-land") // a room panel's screen: the room display's main box has a width
    fun theStandInsBrandingAppliesAndASettingsChangeOnTheBrokerReloadsIt() {
        Backend.updateSettings(branding("#1E7B4B", "background.svg"))
        try {
            val controller = AppHost.pairAndOpenRoomDisplay()
            assertEquals(brand("#1E7B4B"), primary(controller.get()))
            val activity = controller.get()
            waitFor { activity.findViewById<ImageView>(R.id.ivLogo).takeIf { it.adjustViewBounds } } // Coil loaded the logo
            waitFor { activity.findViewById<ImageView>(R.id.backgroundImage).drawable as? BitmapDrawable }
            assertTrue(Backend.requests.containsAll(listOf("GET /files/logo.svg 200", "GET /files/background.svg 200")))
            // the settings screen subscribes anew; the earlier subscription ends 5 s after it loses its observer
            Screens.openSettings(activity)
            click(activity, R.id.btnClose)
            at(activity, R.id.roomDisplayFragment)
            // Idling six seconds of looper time passes the 5 s grace period, so the old
            // subscription ends. The real one-second sleep gives background threads time to catch
            // up.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6))
            Thread.sleep(1000)

            Backend.updateSettings(branding("#B4282D", null))
            // A settings change recreates the activity, so the wait needs both a new instance and
            // the new primary color.
            val reloaded = waitFor { controller.get().takeIf { it !== activity && primary(it) == brand("#B4282D") } }
            at(reloaded, R.id.roomDisplayFragment)
            // Without a background in the settings, the background view no longer holds a bitmap.
            waitFor { reloaded.findViewById<ImageView>(R.id.backgroundImage).takeIf { it.drawable !is BitmapDrawable } }
        } finally {
            Backend.updateSettings(branding("#0F1642", null))
        }
    }

    @Test
    fun oncePairedTheHeartbeatReachesTheStandInEveryMinuteAndStopsOnUnpair() {
        fun beats() = Backend.requests.count { Regex("PUT /api/v1/companies/[^/]+/devices/[^/]+/state-info 200").matches(it) }
        val activity = AppHost.pairAndOpenRoomDisplay().get()
        waitFor { beats().takeIf { it >= 1 } }
        val first = beats()
        // One minute of looper time must bring at least one more beat.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(1))
        waitFor { beats().takeIf { it > first } }
        Screens.openSettings(activity)
        click(activity, R.id.btnLogout)
        AppHost.shownCode(activity)
        val last = beats()
        fun polls() = Backend.requests.count { it.startsWith("GET /api/v1/token/device-authorization-info") }
        // Each round advances one minute and waits for another code poll. That proves the clock
        // moved and background work ran, so a heartbeat still running would have added beats.
        repeat(3) { // minutes go by while the pairing screen polls its new code
            val before = polls()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(1))
            waitFor<Int> { polls().takeIf { it > before } }
        }
        assertEquals(last, beats())
    }

    @Test
    fun theSplashShowsItsPlaceholderPlaysItsSoundAndOpensTheMainActivity() {
        val players = mutableListOf<ShadowMediaPlayer>()
        // the host has the splash sound's media (Robolectric has no audio output: the player's state is what plays)
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(1000, 0) }
        // Collects the shadow of each created player. single() later fails if the splash created
        // none or more than one.
        ShadowMediaPlayer.setCreateListener { _, shadow -> players += shadow }
        val launcher = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage("com.fenlenia.umabook")
        val splash = Robolectric.buildActivity(SplashActivity::class.java, launcher).setup()
        val image = splash.get().findViewById<ImageView>(com.fenlenia.animated_splash.R.id.imgSplash)
        assertTrue(image.isShown)
        assertEquals(ShadowMediaPlayer.State.STARTED, players.single().state)
        val next = waitFor { shadowOf(splash.get()).nextStartedActivity }
        assertEquals("com.fenlenia.umabook.ACTION_ACTIVITY_MAIN", next.action)
        // The intent must resolve to NavHostActivity through the package manager, not just carry
        // the expected action.
        assertEquals(NavHostActivity::class.java.name, splash.get().packageManager.resolveActivity(next, 0)!!.activityInfo.name)
        assertTrue(splash.get().isFinishing)
        splash.pause()
        // Pausing the splash must release its player.
        assertEquals(ShadowMediaPlayer.State.END, players.single().state)
    }
}
