package com.fenlenia.umabook.jobs

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.view.View
import android.widget.TextView
import com.fenlenia.umabook.AppHost
import com.fenlenia.umabook.AppHost.waitFor
import com.fenlenia.umabook.R
import com.fenlenia.umabook.jobs.Screens.at
import com.fenlenia.umabook.jobs.Screens.click
import com.fenlenia.umabook.jobs.Screens.assertShows
import com.fenlenia.umabook.jobs.Screens.waitText
import org.junit.Assert.*
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import stubs.backend.Backend

/** Pairing, how to pair, the PIN, unpairing. */
class PairingJobsTest : JobTest() {
    @Test
    fun pairingShowsTheErrorWithTryAgainANewCodeOnRefreshAndThePairedRoomWithItsSettings() {
        // the host is on a network with internet (Robolectric presents a network without capabilities)
        val network = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)
        // Gives the active network the internet capability.
        shadowOf(network).setNetworkCapabilities(network.activeNetwork,
            ShadowNetworkCapabilities.newInstance().also { shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) })
        Backend.stop()
        val activity = try {
            AppHost.launch().get().also { act ->
                waitFor { Screens.actionText(act)?.takeIf { it == "Try again" } }
                assertShows(act, act.getString(R.string.error))
                assertShows(act, "Something went wrong.")
            }
        } finally {
            Backend.start()
        }
        // Try again, with the server back, fetches and shows a code.
        click(activity, R.id.btnAction)
        val first = AppHost.shownCode(activity)
        assertShows(activity, activity.getString(R.string.to_get_started_use_the_code))
        click(activity, R.id.btnRefreshKey)
        // Refreshing must produce a code different from the first one.
        val code = waitFor { AppHost.shownCode(activity).takeIf { it != first } }
        assertTrue(Backend.authorize(code))
        waitText(activity, activity.getString(R.string.successfully_paired) + "\n" + "aurora@fenlenia.example")
        // After pairing, every settings panel shows, the action turns to Next, and the code is
        // hidden.
        listOf(R.id.appearancePanel, R.id.sensorPanel, R.id.occupancyPanel, R.id.allowBookingPanel, R.id.anonymouslyPanel, R.id.userPanel)
            .forEach { assertTrue(activity.findViewById<View>(it).isShown) }
        assertEquals("Next", Screens.actionText(activity))
        assertFalse(activity.findViewById<View>(R.id.tvAuthKey).isShown)
    }

    @Test
    fun refreshingTheCodeInAnOutageShowsTheErrorAndTryAgainPairsOnceTheServerIsBack() {
        val activity = AppHost.launch().get()
        AppHost.shownCode(activity)
        // The outage flag makes the refresh fail. It is cleared in finally before Try again.
        Backend.outage = true
        try {
            click(activity, R.id.btnRefreshKey)
            waitFor { Screens.actionText(activity)?.takeIf { it == "Try again" } }
            assertShows(activity, activity.getString(R.string.error))
        } finally {
            Backend.outage = false
        }
        click(activity, R.id.btnAction)
        assertTrue(Backend.authorize(AppHost.shownCode(activity)))
        waitText(activity, activity.getString(R.string.successfully_paired))
    }

    @Test
    fun theHowToDialogOpensFromPairingAndCloses() {
        val activity = AppHost.launch().get()
        AppHost.shownCode(activity)
        click(activity, R.id.btnShowHow)
        // The how-to dialog is a navigation destination, so the test checks it both as the current
        // destination and as an open dialog.
        at(activity, R.id.howToDialog)
        val dialog = waitFor { Screens.dialog(activity) }
        assertTrue(AppHost.visibleText(dialog).isNotEmpty())
        dialog.findViewById<View>(R.id.btnClose).performClick()
        at(activity, R.id.authorizationFragment)
        // Unit.takeIf turns the condition into a non-null result once no dialog remains.
        waitFor { Unit.takeIf { Screens.dialog(activity) == null } }
    }

    @Test
    fun pinIsSetAndConfirmedAMismatchStartsAgainAndThePinGuardsTheSettingsScreen() {
        val activity = AppHost.pair().get()
        // From the paired screen, Next leads to PIN setup.
        click(activity, R.id.btnAction)
        at(activity, R.id.pinCodeFragment)
        waitText(activity, activity.getString(R.string.please_enter_4_digit_pin_code_to_setup_device))
        AppHost.enterPin(activity, "1234")
        waitText(activity, activity.getString(R.string.please_confirm_4_digit_pin_code))
        // A confirmation that differs from the first PIN reports the error and returns to the
        // setup prompt, so both entries are needed again.
        AppHost.enterPin(activity, "4321")
        waitText(activity, activity.getString(R.string.incorrect_pin_code))
        assertShows(activity, activity.getString(R.string.please_enter_4_digit_pin_code_to_setup_device))
        AppHost.enterPin(activity, "1234")
        AppHost.enterPin(activity, "1234")
        at(activity, R.id.roomDisplayFragment)

        // The lock button asks for the PIN before opening the settings screen. A wrong PIN keeps
        // the PIN screen.
        click(activity, R.id.btnLock)
        at(activity, R.id.pinCodeFragment)
        waitText(activity, activity.getString(R.string.use_pin_to_unlock_this_device))
        AppHost.enterPin(activity, "1111")
        waitText(activity, activity.getString(R.string.incorrect_pin_code))
        assertEquals(R.id.pinCodeFragment, AppHost.currentDestination(activity))
        AppHost.enterPin(activity, "1234")
        at(activity, R.id.authorizationFragment)
        waitText(activity, activity.getString(R.string.successfully_paired))
        click(activity, R.id.btnClose)
        at(activity, R.id.roomDisplayFragment)
    }

    @Test
    fun unpairClearsPairingPinAndCachedDataAndStartsPairingAgain() {
        val activity = AppHost.pairAndOpenRoomDisplay(pin = "2468").get()
        Screens.openSettings(activity, "2468")
        click(activity, R.id.btnLogout)
        val code = AppHost.shownCode(activity)
        assertFalse(Backend.codes.getValue(code))
        // Without a pairing, the screen offers signage mode and no close button.
        assertFalse(activity.findViewById<View>(R.id.btnClose).isShown)
        assertTrue(activity.findViewById<View>(R.id.btnSignageMode).isShown)
        // pairing again leads to setting a new PIN, not to the room display
        Backend.authorize(code)
        waitFor { Screens.actionText(activity)?.takeIf { it == "Next" } }
        click(activity, R.id.btnAction)
        waitText(activity, activity.getString(R.string.please_enter_4_digit_pin_code_to_setup_device))
        // The PIN field starts empty after setup begins again.
        assertEquals("", activity.findViewById<TextView>(R.id.tvPin).text.toString())
    }
}
