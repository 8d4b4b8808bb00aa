package com.fenlenia.umabook.jobs

import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.fenlenia.umabook.AppHost.waitFor
import com.fenlenia.umabook.R
import com.fenlenia.umabook.jobs.RoomHost.at
import com.fenlenia.umabook.jobs.RoomHost.click
import com.fenlenia.umabook.jobs.RoomHost.event
import com.fenlenia.umabook.jobs.RoomHost.pick
import com.fenlenia.umabook.jobs.RoomHost.see
import com.fenlenia.umabook.jobs.RoomHost.tapSlot
import com.fenlenia.umabook.jobs.RoomHost.view
import com.fenlenia.umabook.settings.view.SettingsViewModel
import android.os.Looper.getMainLooper
import java.time.Duration
import java.time.LocalTime
import java.time.temporal.ChronoUnit
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import stubs.backend.Backend

/** Booking from the room display: book now and a time slot, anonymously or as a chosen user. */
@Config(qualifiers = "w1280dp-h800dp-land")
class BookingJobsTest : JobTest() {
    @Before fun midday() {
        RoomHost.midday()
        Backend.putNeighbourhoods("[]") // the seed's neighbourhood admits its team only; here the room is in none
    }
    @After fun restore() = RoomHost.restoreZone()

    private fun text(id: Int) = view<TextView>(id).text.toString()

    /** The event the stand-in holds from [start] to [end] ("HH:mm"). */
    private fun booked(start: String, end: String) = waitFor {
        Backend.events.firstOrNull { it["start"].asJsonObject["dateTime"].asString.substring(11, 16) == start && it["end"].asJsonObject["dateTime"].asString.substring(11, 16) == end }
    }

    /** Now to now + the book-now duration (30 min) rounded up to the settings' 15 minutes, as "HH:mm". */
    private fun nowSlot() = LocalTime.now(RoomHost.zone).truncatedTo(ChronoUnit.MINUTES).let { now ->
        listOf(now, now.plusMinutes(30).let { it.plusMinutes((15L - it.minute % 15) % 15) }).map { it.toString() }
    }

    @Test
    fun bookNowBooksFromNowToTheRoundedEndOrOpensTheSlotDialogAndNotOutsideWorkingHours() {
        RoomHost.events(event("Planning", 60, 90))
        // Moving the opening time an hour ahead puts the current time outside working hours, so
        // book-now only shows the toast.
        Backend.updateSettings("""{"openTime":"${at(60)}"}""")
        val activity = RoomHost.open(R.id.switchAnonymously) // booking via user only
        click(R.id.btnBookNow)
        waitFor { ShadowToast.getTextOfLatestToast()?.takeIf { it == activity.getString(R.string.error_message_book_outside_working_hours) } }

        Backend.updateSettings("""{"openTime":"08:00"}""")
        val settings = ViewModelProvider(activity)[SettingsViewModel::class.java]
        // Each try also advances ten minutes of looper time so the settings reload runs. The wait
        // ends once the view model holds the new opening time.
        waitFor { settings.settings?.takeIf { it.openTime.time == "08:00" }.also { shadowOf(getMainLooper()).idleFor(Duration.ofMinutes(10)) } } // its reload
        // Worked example of nowSlot: at 12:07 the end is 12:37, and (15 - 37 % 15) % 15 = 8 moves
        // it to 12:45. At 12:30 the end is 13:00, which gets (15 - 0) % 15 = 0 and stays.
        var before = nowSlot()
        click(R.id.btnBookNow)
        // In via-user mode, book-now opens the slot dialog with both fields filled instead of
        // booking.
        val dialog = waitFor { listOf(text(R.id.startTimeTextInputEditText), text(R.id.endTimeTextInputEditText)).takeIf { it.all(String::isNotEmpty) } }
        assertTrue("$dialog", dialog in listOf(before, nowSlot()))
        click(R.id.btnClose)

        // Turning anonymous booking back on makes book-now book straight away.
        RoomHost.switch(activity, R.id.switchAnonymously)
        before = nowSlot()
        click(R.id.btnBookNow)
        val (start, end) = waitFor { listOf(before, nowSlot()).firstOrNull { (s, e) -> activity.getString(R.string.booking_confirmed_message, s, e) in RoomHost.shown() } }
        booked(start, end)
        // The booked event's subject shows on the display.
        see(Backend.events.last()["subject"].asString)
    }

    @Test
    fun aFreeSlotOpensTheDialogThatRefusesBadSlotsAndBooksAnonymouslyOrAsTheChosenUser() {
        val h = LocalTime.now(RoomHost.zone).hour
        // Builds HH:mm strings relative to the current hour. For example, at 12:xx, hh(1, "30") is
        // 13:30.
        fun hh(hours: Int, minutes: String = "00") = "%02d:%s".format(h + hours, minutes)
        RoomHost.events(event("Design review", hh(1), hh(1, "30")))
        val activity = RoomHost.open()
        tapSlot(hh(3))
        see("Design review")
        // Tapping a free slot fills the dialog with that hour and an end 30 minutes later.
        assertEquals(listOf(hh(3), hh(3, "30")), listOf(text(R.id.startTimeTextInputEditText), text(R.id.endTimeTextInputEditText)))
        // Sets one field through the picker, then expects either the given error or an enabled
        // confirm button.
        fun choose(field: Int, time: String, error: Int?) {
            click(field)
            pick(time)
            if (error != null) see(activity.getString(error)) else waitFor { view<View>(R.id.btnConfirm).takeIf { it.isEnabled } }
        }
        // The errors come in turn: an end before the start, a start overlapping the existing
        // meeting, and 08:00, which is in the past at midday. An hour free of meetings then clears
        // them.
        choose(R.id.endTimeTextInputEditText, hh(2), R.string.time_slot_end_before_start_error_message)
        choose(R.id.startTimeTextInputEditText, hh(1), R.string.time_slot_overlapping_error_message)
        choose(R.id.startTimeTextInputEditText, "08:00", R.string.time_slot_in_the_past_error_message)
        choose(R.id.startTimeTextInputEditText, hh(4), null)
        click(R.id.btnConfirm)
        see(activity.getString(R.string.booking_confirmed_message, hh(4), hh(4, "30")))
        assertEquals("Booked by UMA", booked(hh(4), hh(4, "30"))["subject"].asString)
        click(R.id.btnBookingConfirmedClose)

        RoomHost.switch(activity, R.id.switchViaUser)
        tapSlot(hh(3))
        // In via-user mode the dialog leads to a further step that shows the chosen range. Going
        // back keeps the start that was set.
        click(R.id.btnNext)
        see("${hh(3)} - ${hh(3, "30")}")
        click(R.id.btnBack)
        waitFor { view<TextView>(R.id.startTimeTextInputEditText).takeIf { it.text.toString() == hh(3) } }
        click(R.id.btnNext)
        click(R.id.switchUser)
        // Searches the users, picks one by address and books with a custom subject on their
        // behalf.
        view<TextView>(R.id.etSearchBox).apply { RoomHost.focus(this); text = "Ada" }
        pick("ada@fenlenia.example")
        view<TextView>(R.id.etSubject).text = "Board prep"
        click(R.id.btnSelect)
        see(activity.getString(R.string.booking_confirmed_message, hh(3), hh(3, "30")))
        val event = booked(hh(3), hh(3, "30"))
        assertEquals("Board prep", event["subject"].asString)
        // The chosen user's address appears somewhere in the stored event.
        assertTrue("ada@fenlenia.example" in event.toString())
        assertTrue(Backend.requests.any { it.startsWith("GET /api/v1/users/participants") || it.startsWith("GET /api/v1/calendar/users") })
    }
}
