package com.fenlenia.umabook.jobs

import android.view.View
import android.view.WindowManagerGlobal
import android.widget.ListView
import com.fenlenia.umabook.AppHost
import com.fenlenia.umabook.NavHostActivity
import com.fenlenia.umabook.R
import androidx.recyclerview.widget.RecyclerView
import com.fenlenia.umabook.calendar.views.RoomDisplayFragment
import com.fenlenia.umabook.calendar.views.adapters.RoomAvailabilityAdapter
import com.fenlenia.umabook.calendar.views.models.RoomAvailabilityPresentation.Busy
import com.fenlenia.umabook.calendar.views.models.RoomAvailabilityPresentation.Free
import com.google.gson.JsonObject
import java.time.LocalTime
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.util.TimeZone
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowViewRootImpl
import org.robolectric.util.ReflectionHelpers
import stubs.backend.Backend

/**
 * The host's part for the room display's jobs. Tests run at any hour of the real day: the device's and the settings'
 * time zone become one where it is now between 12:00 and 13:00, inside the seed's working hours (08:00-18:00), and
 * today's events are put at the stand-in relative to now.
 */
object RoomHost {
    private val deviceZone = TimeZone.getDefault()
    var zone: ZoneOffset = ZoneOffset.UTC
    /** The merged settings the stand-in serves. */
    lateinit var settings: JsonObject

    fun midday(extra: String = "") {
        val hours = 12 - LocalTime.now(ZoneOffset.UTC).hour
        zone = ZoneOffset.ofHours(hours)
        val id = if (hours == 0) "UTC" else "Etc/GMT" + (if (hours > 0) "-" else "+") + Math.abs(hours)
        TimeZone.setDefault(TimeZone.getTimeZone(id))
        Backend.outage = false
        settings = Backend.updateSettings("""{"timeZone":"$id","openTime":"08:00","closeTime":"18:00","workingDays":[0,1,2,3,4,5,6,7]$extra}""")
        events()
    }

    fun restoreZone() = TimeZone.setDefault(deviceZone)

    /** "HH:mm" [minutes] from now, as the display shows it. */
    fun at(minutes: Long): String = LocalTime.now(zone).plusMinutes(minutes).format(DateTimeFormatter.ofPattern("HH:mm"))

    fun event(subject: String, from: Long, to: Long, organizer: String = "Ada Lovelace") = event(subject, at(from), at(to), organizer)

    fun event(subject: String, start: String, end: String, organizer: String = "Ada Lovelace") =
        """{"subject":"$subject","start":"$start","end":"$end","attendees":[],""" +
            """"organizer":{"name":"$organizer","email":"${organizer.substringBefore(' ').lowercase()}@fenlenia.example"}}"""

    fun events(vararg events: String) = Backend.putEvents(events.joinToString(",", "[", "]"))

    /** The room display as [AppHost.pairAndOpenRoomDisplay] opens it, with [switches] clicked on the paired screen. */
    fun open(vararg switches: Int): NavHostActivity {
        val activity = AppHost.pairAndOpenRoomDisplay(*switches).get() as NavHostActivity
        AppHost.waitFor { room(activity) }
        return activity
    }

    /** From the room display: the lock, the PIN, [switches] on the settings screen, and back. */
    fun switch(activity: NavHostActivity, vararg switches: Int) {
        click(R.id.btnLock)
        AppHost.enterPin(activity, "1234")
        switches.forEach { click(it) }
        click(R.id.btnClose)
        AppHost.waitFor { room(activity) }
    }

    fun room(activity: NavHostActivity) = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!
        .childFragmentManager.fragments.firstOrNull { it is RoomDisplayFragment && it.isResumed } as RoomDisplayFragment?

    /** The root views of every window (activity, dialogs, pop-ups), last opened last. */
    fun windows(): List<View> = ReflectionHelpers.getField<List<View>>(WindowManagerGlobal.getInstance(), "mViews").toList()

    fun shown(): List<String> = windows().flatMap(AppHost::visibleText)

    /** Waits for [text] to be shown anywhere. */
    fun see(text: String, seconds: Long = 20) = AppHost.waitFor(seconds) { shown().takeIf { text in it } }

    /** The shown view [id] of the top-most window that has one. */
    fun <T : View> view(id: Int): T = AppHost.waitFor { windows().reversed().firstNotNullOfOrNull { w -> w.findViewById<T>(id)?.takeIf { it.isShown } } }

    fun click(id: Int) = view<View>(id).performClick()

    /** Gives [view] the focus in a visible, focused window (a dialog's, too), as the touch that types into it would. */
    fun focus(view: View) {
        ReflectionHelpers.callInstanceMethod<Any>(view.rootView.parent, "dispatchAppVisibility", ReflectionHelpers.ClassParameter.from(Boolean::class.javaPrimitiveType, true))
        Shadow.extract<ShadowViewRootImpl>(view.rootView.parent).callWindowFocusChanged(true)
        view.requestFocus()
    }

    private fun slots() = (view<RecyclerView>(R.id.rvRoomAvailability).adapter as RoomAvailabilityAdapter).currentList

    /** The availability strip's slots (whether scrolled into view or not): "Busy* 12:40-13:10", * marking the current one. */
    fun strip(): List<String> = slots().map {
        it.javaClass.simpleName + (if ((it as? Free)?.isCurrent == true || (it as? Busy)?.isCurrent == true) "*" else "") +
            " ${it.timeSlotModel.startTime}-${it.timeSlotModel.endTime}"
    }

    /** Scrolls the strip to the free slot starting at [start], as a swipe would, and taps it. */
    fun tapSlot(start: String) {
        val position = AppHost.waitFor { slots().indexOfFirst { it is Free && it.timeSlot.startTime == start }.takeIf { it >= 0 } }
        val strip = view<RecyclerView>(R.id.rvRoomAvailability).apply { scrollToPosition(position) }
        AppHost.waitFor { strip.findViewHolderForAdapterPosition(position)?.itemView }.performClick()
    }

    /** Picks [item] in the drop-down list that is showing. */
    fun pick(item: String) {
        val list = AppHost.waitFor { windows().reversed().firstNotNullOfOrNull { w -> find<ListView>(w).firstOrNull { it.isShown && it.count > 0 } } }
        val position = (0 until list.count).first { item in list.adapter.getItem(it).toString() }
        list.performItemClick(list, position, 0)
    }

    fun all(v: View): List<View> = listOf(v) + ((v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).flatMap { all(g.getChildAt(it)) } } ?: emptyList())

    inline fun <reified T : View> find(v: View): List<T> = all(v).filterIsInstance<T>()
}
