package com.fenlenia.umabook.jobs

import android.content.Intent
import android.util.TypedValue
import android.view.View
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.fenlenia.umabook.AppHost
import com.fenlenia.umabook.AppHost.waitFor
import com.fenlenia.umabook.R
import com.fenlenia.umabook.jobs.Screens.assertShows
import com.fenlenia.umabook.jobs.Screens.at
import com.fenlenia.umabook.jobs.Screens.click
import com.fenlenia.umabook.jobs.Screens.shown
import com.google.android.material.textfield.TextInputLayout
import java.io.File
import org.junit.Assert.*
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import stubs.backend.Backend

/** The settings switches, signage mode, the app update. */
class AdminJobsTest : JobTest() {
    /**
     * Reads the switch states in a fixed order: sensor, occupancy, booking, anonymous, via user.
     * Every expected list in this file uses that order.
     */
    private fun switches(activity: android.app.Activity) =
        listOf(R.id.switchSensor, R.id.switchOccupancy, R.id.switchBooking, R.id.switchAnonymously, R.id.switchViaUser)
            .map { activity.findViewById<CompoundButton>(it).isChecked }

    /**
     * Waits for the whole list, not just the clicked switch, because one click may also flip
     * coupled switches. Any mismatch keeps the wait going.
     */
    private fun toggle(activity: android.app.Activity, id: Int, expected: List<Boolean>) {
        click(activity, id)
        waitFor { switches(activity).takeIf { it == expected } }
    }

    /**
     * With resolveRefs true the boolean attribute lands in data, where any non-zero value means
     * true.
     */
    private fun isLightTheme(activity: android.app.Activity) =
        TypedValue().also { activity.theme.resolveAttribute(R.attr.isLightTheme, it, true) }.data != 0

    @Test
    fun settingsSwitchesAreSavedCoupledAndTakeEffectAndTheThemeSwitchRecreatesTheActivity() {
        val controller = AppHost.pairAndOpenRoomDisplay()
        val activity = controller.get()
        Screens.openSettings(activity)
        // sensors, occupancy, booking, anonymous booking, booking via user: the first-run preferences
        waitFor { switches(activity).takeIf { it == listOf(false, false, true, true, false) } }
        toggle(activity, R.id.switchSensor, listOf(true, false, true, true, false))
        toggle(activity, R.id.switchOccupancy, listOf(true, true, true, true, false))
        // Anonymous goes off while via-user is off, so via-user is switched on in its place. The
        // next step shows the same rule the other way round.
        toggle(activity, R.id.switchAnonymously, listOf(true, true, true, false, true)) // one booking mode stays on
        toggle(activity, R.id.switchViaUser, listOf(true, true, true, true, false))
        toggle(activity, R.id.switchBooking, listOf(true, true, false, false, false)) // booking off: both modes off
        toggle(activity, R.id.switchViaUser, listOf(true, true, true, false, true)) // a mode on: booking on
        toggle(activity, R.id.switchBooking, listOf(true, true, false, false, false))
        assertTrue(activity.findViewById<View>(R.id.lbSensorOn1).isShown)
        click(activity, R.id.btnClose)
        at(activity, R.id.roomDisplayFragment)
        // With booking off, the book-now area and the extend button are hidden on the room
        // display.
        waitFor { activity.findViewById<View>(R.id.bookNowContainer).takeIf { !it.isShown } }
        assertFalse(activity.findViewById<View>(R.id.btnExtend).isShown)
        Screens.openSettings(activity) // saved: the screen opens on them again
        waitFor { switches(activity).takeIf { it == listOf(true, true, false, false, false) } }

        assertTrue(isLightTheme(activity))
        click(activity, R.id.switchTheme)
        // The theme switch recreates the activity, so the controller hands out a new instance. The
        // wait ends when the instance is no longer the one held before.
        val dark = waitFor { controller.get().takeIf { it !== activity } }
        assertFalse(isLightTheme(dark))
        // The recreated activity comes back on the settings screen with the switch still on, so
        // the choice survived the recreation.
        at(dark, R.id.authorizationFragment)
        assertTrue(shown<CompoundButton>(dark, R.id.switchTheme).isChecked)
    }

    @Test
    fun signageModeShowsTheSpaceReopensAtTheNextStartAndIsLeftByALongPressAndConfirmation() {
        var controller = AppHost.launch()
        var activity = controller.get()
        AppHost.shownCode(activity)
        click(activity, R.id.btnSignageMode)
        at(activity, R.id.signageModeInputFragment)
        shown<EditText>(activity, R.id.etSpaceName).setText("Lobby")
        // A non-numeric capacity must be rejected with the field's error and without leaving the
        // input screen.
        shown<EditText>(activity, R.id.etSpaceCapacity).setText("twelve")
        click(activity, R.id.btnConfirm)
        assertEquals(activity.getString(R.string.space_capacity_error), waitFor { activity.findViewById<TextInputLayout>(R.id.tilSpaceCapacity).error })
        assertEquals(R.id.signageModeInputFragment, AppHost.currentDestination(activity))
        activity.findViewById<EditText>(R.id.etSpaceCapacity).setText("12")
        // Editing the field clears the error before confirming again.
        assertNull(waitFor { activity.findViewById<TextInputLayout>(R.id.tilSpaceCapacity).takeIf { it.error == null } }.error)
        click(activity, R.id.btnConfirm)
        at(activity, R.id.signageModeDisplayFragment)
        // The first pass checks the display, then destroys the activity and launches a new one.
        // The second pass expects the app to reopen straight into signage mode. It stops at the
        // break and keeps that activity for the exit below.
        for (start in 1..2) {
            waitFor { activity.findViewById<TextView>(R.id.tvCurrentTime).text.takeIf { it.isNotBlank() } }
            assertShows(activity, "Lobby")
            assertShows(activity, "12")
            listOf(R.id.tvCurrentDate, R.id.tvCurrentTime).forEach { assertTrue(activity.findViewById<TextView>(it).text.isNotBlank()) }
            if (start == 2) break
            controller.pause().stop().destroy()
            controller = AppHost.launch()
            activity = controller.get()
            at(activity, R.id.signageModeDisplayFragment)
        }
        // performLongClick returns true only when something handled the long press, here by
        // opening the confirmation.
        assertTrue(activity.findViewById<View>(R.id.tvSpaceName).performLongClick())
        val confirm = waitFor { ShadowDialog.getLatestDialog() as? AlertDialog }
        assertShows(activity, "Lobby")
        confirm.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        // Leaving signage mode lands on pairing, which shows a code again.
        at(activity, R.id.authorizationFragment)
        AppHost.shownCode(activity)
    }

    @Test
    fun appUpdateOffersTheBucketsVersionDownloadsWithProgressAndHandsTheFileToTheInstaller() {
        val activity = AppHost.pairAndOpenRoomDisplay().get()
        Screens.openSettings(activity)
        val version = shown<TextView>(activity, R.id.versionCodeText)
        assertEquals(activity.getString(R.string.version).format("1.7.9"), version.text.toString())
        Backend.stop()
        try {
            click(activity, R.id.updateInstallButton)
            shown<View>(activity, R.id.downloadErrorView)
        } finally {
            Backend.start()
        }
        activity.findViewById<View>(R.id.downloadErrorView).findViewById<View>(R.id.buttonTryAgain).performClick()
        // Try again downloads the file and then starts the installer, which shows up as the next
        // started activity.
        val install = waitFor { shadowOf(activity).nextStartedActivity }
        assertEquals(Intent.ACTION_INSTALL_PACKAGE, install.action)
        // The installer gets a content URI from the app's file provider and a read grant, not a
        // file path.
        assertEquals("content://com.fenlenia.umabook.provider/files/UMABook.apk", install.data.toString())
        assertTrue(install.flags and Intent.FLAG_GRANT_READ_URI_PERMISSION != 0)
        assertArrayEquals(File(Backend.home, "apk/UMABook_v1.7.9.apk").readBytes(), File(activity.filesDir, "UMABook.apk").readBytes())
        assertEquals("100%", activity.findViewById<TextView>(R.id.downloadPercentageText).text.toString())
        // Opening the URI through the content resolver shows that the provider actually serves the
        // file.
        assertNotNull(activity.contentResolver.openInputStream(install.data!!))
    }
}
