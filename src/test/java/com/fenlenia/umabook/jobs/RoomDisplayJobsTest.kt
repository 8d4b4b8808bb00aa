/*
 * Opens the paired room display on a landscape screen with the clock shifted to midday and today's
 * events placed relative to now. It checks the header, the ongoing meeting, the upcoming list and
 * the availability strip, then removes the ongoing meeting from the backend and waits for the room
 * to show as free.
 */
package com.fenlenia.umabook.jobs

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.fenlenia.umabook.AppHost.waitFor
import com.fenlenia.umabook.R
import com.fenlenia.umabook.jobs.RoomHost.at
import com.fenlenia.umabook.jobs.RoomHost.event
import com.fenlenia.umabook.jobs.RoomHost.find
import com.fenlenia.umabook.jobs.RoomHost.see
import com.fenlenia.umabook.jobs.RoomHost.view
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.Locale
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.annotation.Config
import stubs.backend.Backend

/** The room display's jobs, from the app's start, paired, against the stand-ins (a landscape panel's screen). */
@Config(qualifiers = "w1280dp-h800dp-land")
class RoomDisplayJobsTest : JobTest() {
    /**
     * Shifts the default time zone so that now falls between 12:00 and 13:00, and clears the
     * events. It must run before the display opens.
     */
    @Before fun midday() = RoomHost.midday()
    /**
     * The default time zone is global to the JVM, so it is put back after each test.
     */
    @After fun restore() = RoomHost.restoreZone()

    private fun text(id: Int) = view<TextView>(id).text.toString()

    @Test
    fun showsTheRoomStatusAndTodaysScheduleAndFollowsChanges() {
        // For example, at 12:17 the ongoing meeting is 12:07-12:37 and the next is 13:17-13:47.
        // Both stay within the 08:00-18:00 hours.
        val (start, end, next, nextEnd) = listOf(at(-10), at(20), at(60), at(90))
        RoomHost.events(event("Quarterly sync", start, end), event("Planning", next, nextEnd, "Alan Turing"))
        RoomHost.open()
        see("Quarterly sync")
        assertEquals("Aurora", text(R.id.tvRoomName))
        // Either minute is accepted, since a minute may turn between the display's rendering and
        // this check.
        assertTrue(view<android.view.View>(R.id.footerBox).findViewById<TextView>(R.id.tvTime).text in listOf(at(-1), at(0)))
        assertEquals(LocalDate.now(RoomHost.zone).format(DateTimeFormatter.ofPattern("EEEE, MMMM d", Locale.ENGLISH)), text(R.id.tvDate))
        assertEquals("Ada Lovelace", text(R.id.tvOrganizer))
        assertEquals("Ending at $end", text(R.id.tvDuration))
        // The end is 20 minutes from a now that has seconds, so the display may count 19 or 20
        // whole minutes.
        assertTrue(text(R.id.eventRemainingTimeValue) in listOf("19", "20") && text(R.id.eventRemainingTimeText) == "minutes")
        val meeting = com.fenlenia.umabook.AppHost.visibleText(view<RecyclerView>(R.id.rvMeetings))
        // The list holds only the next meeting's texts, not the ongoing one.
        assertEquals(listOf("Planning", "$next - $nextEnd", "Alan Turing"), meeting)
        // the strip: past half hours, the ongoing meeting as the current busy slot, the next one busy, free half hours
        val strip = waitFor { RoomHost.strip().takeIf { "Busy* $start-$end" in it } }
        // The strip starts at the 08:00 opening time, a slot that is already past at midday.
        assertEquals("FreeInThePast 08:00-08:30", strip.first())
        assertTrue("Busy $next-$nextEnd" in strip)
        // Every free slot starts and ends on a half hour.
        assertTrue(strip.filter { it.startsWith("Free ") }.all { Regex("Free \\d\\d:[03]0-\\d\\d:[03]0").matches(it) })

        // the ongoing meeting ends early at the calendar: the display follows at its next fetch
        RoomHost.events(event("Planning", next, nextEnd, "Alan Turing"))
        // Waits up to 60 seconds, because the change shows only after the display's next fetch.
        see("Available", 60)
        assertEquals("Until $next", text(R.id.tvDuration))
    }
}
