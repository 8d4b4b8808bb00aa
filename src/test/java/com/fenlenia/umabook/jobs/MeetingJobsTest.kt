/*
 * Drives the room display under Robolectric against a stub backend and checks the jobs offered for
 * the meeting in progress: extending its end, checking in, the confirmation panels and how they
 * close, and the network error dialog. Each test seeds events through RoomHost, opens the display,
 * then polls the UI with waitFor-based helpers. It then checks the events, requests and check-ins
 * that Backend recorded. Times are compared as HH:mm text built from one hour value read in
 * RoomHost.zone.
 */
package com.fenlenia.umabook.jobs

import android.content.Context
import android.net.ConnectivityManager
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.fenlenia.umabook.AppHost
import com.fenlenia.umabook.NavHostActivity
import com.fenlenia.umabook.AppHost.waitFor
import com.fenlenia.umabook.R
import com.fenlenia.umabook.jobs.RoomHost.at
import com.fenlenia.umabook.jobs.RoomHost.click
import com.fenlenia.umabook.jobs.RoomHost.event
import com.fenlenia.umabook.jobs.RoomHost.see
import com.fenlenia.umabook.jobs.RoomHost.shown
import com.fenlenia.umabook.jobs.RoomHost.view
import java.time.Duration
import java.time.LocalTime
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.backend.Backend

/** The ongoing meeting's jobs on the room display (extend, check in), the confirmations, and the error information. */
@Config(qualifiers = "w1280dp-h800dp-land")
class MeetingJobsTest : JobTest() {
    @Before fun midday() {
        // The JSON fragment turns roomCheckInEnabled on, which the check-in steps below depend on.
        RoomHost.midday(""","roomCheckInEnabled":true""")
        Backend.putNeighbourhoods("[]") // the room in no neighbourhood: bookable by anyone
    }
    @After fun restore() = RoomHost.restoreZone()

    private val h by lazy { LocalTime.now(RoomHost.zone).hour } // after midday()
    /**
     * With h = 12, hh(2) gives "14:00" and hh(2, "30") gives "14:30"; only the hour is offset.
     */
    private fun hh(hours: Int, minutes: String = "00") = "%02d:%s".format(h + hours, minutes)
    /**
     * Resolves through the application's resources, so the text matches what the screens show.
     */
    private fun string(id: Int, vararg args: Any) = RuntimeEnvironment.getApplication().getString(id, *args)
    /**
     * Takes the first backend event with that subject and cuts characters 11 to 16 of its end
     * dateTime, the HH:mm part of an ISO date-time such as "2024-01-01T12:30:00". It throws if no
     * event has that subject.
     */
    private fun end(subject: String) = Backend.events.first { it["subject"].asString == subject }["end"].asJsonObject["dateTime"].asString.substring(11, 16)

    /** Clicks the shown view of the top-most window whose text is [text]. */
    private fun clickText(text: String) = waitFor {
        // Windows are searched newest first, so a dialog's matching view wins over one underneath.
        // The lambda yields null while nothing matches.
        RoomHost.windows().reversed().firstNotNullOfOrNull { w -> RoomHost.find<TextView>(w).firstOrNull { it.isShown && it.text.toString() == text } }
    }.performClick()

    /**
     * An empty list is turned into null, so the options only count once the list has been filled.
     */
    private fun options() = waitFor { RoomHost.find<TextView>(view<RecyclerView>(R.id.rvEndTimeOptions)).map { it.text.toString() }.takeIf { it.isNotEmpty() } }

    /**
     * takeIf turns false into null, so this waits until the text has disappeared, for up to the
     * given seconds.
     */
    private fun gone(text: String, seconds: Long = 20) = waitFor(seconds) { (text !in shown()).takeIf { it } }

    @Test
    fun extendOffersEndsUpToTheNextMeetingAndPatchesTheChosenEnd() {
        val end = LocalTime.parse(at(20))
        // For an end of 12:20, 20 % 15 = 5 and 15 - 5 = 10, giving 12:30. For 12:30, the outer %
        // 15 turns 15 into 0, so an aligned end stays as it is.
        val quarter = end.plusMinutes((15L - end.minute % 15) % 15) // the end rounded up (the settings' 15 minutes, up)
        val (first, second) = listOf(30L, 60L).map { quarter.plusMinutes(it).toString() }
        // Planning starts exactly at the second option, so no choice may go past it.
        RoomHost.events(event("Quarterly sync", at(-10), end.toString()), event("Planning", second, quarter.plusMinutes(90).toString()))
        RoomHost.open()
        see("Ending at $end")
        click(R.id.btnExtend)
        assertEquals(listOf(first, second), options()) // steps of the book-now duration (30 min), up to the next meeting
        // Confirming stays disabled until an end time has been picked.
        assertFalse(view<View>(R.id.btnExtendMeetingConfirm).isEnabled)
        clickText(first)
        click(R.id.btnExtendMeetingConfirm)
        see(string(R.string.booking_updated_description, first))
        assertEquals(first, end("Quarterly sync"))
        // The change must reach the backend as a PATCH on the organiser's calendar event, not only
        // in the local view.
        assertTrue(Backend.requests.any { it.startsWith("PATCH /api/v1/calendar/ada@fenlenia.example/events/") })
        see("Ending at $first")
    }

    @Test
    fun checkInInsideTheWindowIsCreatedAtTheStandInAndShownAsCheckedIn() {
        RoomHost.events(event("Quarterly sync", -2, 28), event("Planning", 60, 90, "Alan Turing"))
        RoomHost.open()
        see("Quarterly sync")
        // The button may first show another label, so the test waits for the check-in text before
        // clicking.
        val button = waitFor { view<TextView>(R.id.btnCheckIn).takeIf { it.text == string(R.string.check_in) } }
        assertFalse(string(R.string.check_in) in AppHost.visibleText(view<RecyclerView>(R.id.rvMeetings))) // the next one starts in an hour
        button.performClick()
        see(string(R.string.check_in_confirmed))
        // single() also asserts that exactly one check-in was created.
        val checkIn = Backend.checkIns.single()
        assertEquals(Backend.events.first()["id"].asString, checkIn["eventId"].asString)
        assertTrue("ada@fenlenia.example" in checkIn["attendees"].toString())
        // The same button object flips its label once the check-in is recorded.
        waitFor { button.takeIf { it.text == string(R.string.checked_in) } }
    }

    @Test
    fun confirmationsCloseThemselvesAfterTheirTimeOrByTheirCloseButton() {
        RoomHost.events(event("Quarterly sync", -10, 20))
        RoomHost.open()
        RoomHost.tapSlot(hh(2))
        waitFor { view<View>(R.id.btnConfirm).takeIf { it.isEnabled } }.performClick()
        val booked = string(R.string.booking_confirmed_message, hh(2), hh(2, "30"))
        see(booked)
        click(R.id.btnBookingConfirmedClose)
        // The 2-second bound is well under the confirmation's own timeout, so the close button is
        // what removed it.
        gone(booked, 2)

        click(R.id.btnExtend)
        val option = options().first().also { clickText(it) }
        click(R.id.btnExtendMeetingConfirm)
        see(string(R.string.booking_updated_description, option))
        val shownAt = System.currentTimeMillis()
        // With the default 20 seconds, this also bounds how long the update message may stay.
        gone(string(R.string.booking_updated_description, option))
        // It must stay up more than 9 seconds, so it did not close at once.
        assertTrue(System.currentTimeMillis() - shownAt > 9000)

        waitFor { view<TextView>(R.id.btnCheckIn).takeIf { it.text == string(R.string.check_in) } }.performClick()
        see(string(R.string.check_in_confirmed))
        gone(string(R.string.check_in_confirmed))
    }

    @Test
    fun aConfirmationWhoseTimeEndsWhileThePanelIsInTheBackgroundIsGoneWhenItReturns() {
        RoomHost.events(event("Quarterly sync", -10, 20))
        val panel = AppHost.pairAndOpenRoomDisplay()
        waitFor { RoomHost.room(panel.get() as NavHostActivity) }
        RoomHost.tapSlot(hh(2))
        waitFor { view<View>(R.id.btnConfirm).takeIf { it.isEnabled } }.performClick()
        val booked = string(R.string.booking_confirmed_message, hh(2), hh(2, "30"))
        see(booked)
        // The activity goes to the background before the confirmation's ten seconds run out.
        panel.pause().stop()
        Thread.sleep(11_000) // the confirmation's ten seconds end in the background
        panel.restart().resume()
        // Lets posted main-thread work run after resuming, so any pending close is handled before
        // the checks.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // The confirmation must be gone, and the display must still be on the room screen rather
        // than somewhere else.
        assertFalse(booked in shown())
        assertEquals(R.id.roomDisplayFragment, AppHost.currentDestination(panel.get()))
    }

    @Test
    fun failedFetchesShowTheErrorDialogWithContactsOnlyWithNetworkAndItClosesWhenFetchingWorks() {
        RoomHost.events(event("Quarterly sync", -10, 20))
        val icon = RoomHost.room(RoomHost.open())!!.requireView().findViewById<View>(R.id.ivNoService)
        see("Quarterly sync")
        val connectivity = shadowOf(RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager)
        val network = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java).activeNetwork
        Backend.outage = true
        // Reports the network as lost to every registered callback, which should make the
        // no-service icon appear.
        connectivity.networkCallbacks.forEach { it.onLost(network!!) }
        waitFor { icon.takeIf { it.isShown } }
        val since = System.currentTimeMillis()
        waitFor(90) { (System.currentTimeMillis() - since > 65_000).takeIf { it } } // the display reports failures after a minute
        // While offline, only the icon shows the problem, and no error dialog appears even after
        // the minute.
        assertFalse(string(R.string.network_error_header) in shown())

        // With the network back but the backend still failing, the failures become an error dialog
        // and the icon hides.
        connectivity.networkCallbacks.forEach { it.onAvailable(network!!) }
        see(string(R.string.network_error_header), 40)
        assertFalse(icon.isShown)
        assertTrue(shown().containsAll(listOf(string(R.string.error_message_other_network_issue), "+31 20 000 0000", "facilities@fenlenia.example")))

        Backend.outage = false
        // Once fetching works again, the dialog closes by itself and the meeting is shown again.
        gone(string(R.string.network_error_header), 40)
        see("Quarterly sync")
    }
}
