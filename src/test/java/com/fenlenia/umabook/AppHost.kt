package com.fenlenia.umabook

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.fenlenia.animated_splash.SplashActivity
import com.google.firebase.provider.FirebaseInitProvider
import java.time.Duration
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import stubs.backend.Backend

/** The host's part of a run (what Android does for an installed app), for tests and the start. */
object AppHost {

    /** Creates the manifest's content providers (Robolectric doesn't), starts the launcher activity, and the activity it opens. */
    fun launch(): ActivityController<out Activity> {
        // Firebase has to be initialized before the splash activity starts, and Robolectric does
        // not create manifest providers on its own.
        Robolectric.setupContentProvider(FirebaseInitProvider::class.java, "com.fenlenia.umabook.firebaseinitprovider")
        val launcher = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
            .setPackage(RuntimeEnvironment.getApplication().packageName)
        val splash = Robolectric.buildActivity(SplashActivity::class.java, launcher).setup()
        // Null until the splash has started its successor, so waitFor keeps idling the looper
        // until then.
        val next = waitFor { shadowOf(splash.get()).nextStartedActivity }
        // Takes the splash through the lifecycle steps finishing it would run, before the next
        // activity is started alone.
        splash.pause().stop().destroy()
        return start(next)
    }

    /** The pairing code the screen of [activity] shows (one the stand-in issued). */
    fun shownCode(activity: Activity): String =
        waitFor { visibleText(activity.window.decorView).firstOrNull { Backend.codes.containsKey(it) } }

    /** Launches the app, pairs it (the stand-in authorizes the shown code), and waits for Next on the paired screen; the
     * controller follows the activity when the app recreates it. */
    fun pair(): ActivityController<out Activity> {
        val controller = launch()
        Backend.authorize(shownCode(controller.get()))
        // controller.get() is read on every poll because the app may recreate the activity in the
        // meantime.
        waitFor { controller.get().let { a -> a.findViewById<View>(R.id.btnAction).takeIf { it.isShown && it.isEnabled && currentDestination(a) == R.id.authorizationFragment && enrolled(a) } } }
        return controller
    }

    /**
     * [pair]s the app, clicks [switches] on the paired screen, goes on with Next, sets and confirms [pin], and waits for
     * the room display.
     */
    fun pairAndOpenRoomDisplay(vararg switches: Int, pin: String = "1234"): ActivityController<out Activity> {
        val controller = pair()
        switches.forEach { id -> waitFor { controller.get().findViewById<View>(id)?.takeIf { it.isShown } }.performClick() }
        controller.get().findViewById<View>(R.id.btnAction).performClick()
        // The first entry sets the PIN and the second confirms it.
        repeat(2) { enterPin(controller.get(), pin) }
        waitFor { currentDestination(controller.get()).takeIf { it == R.id.roomDisplayFragment } }
        return controller
    }

    fun enterPin(activity: Activity, pin: String) {
        waitFor { currentDestination(activity).takeIf { it == R.id.pinCodeFragment } }
        val keys = listOf(R.id.btn_0, R.id.btn_1, R.id.btn_2, R.id.btn_3, R.id.btn_4, R.id.btn_5, R.id.btn_6, R.id.btn_7, R.id.btn_8, R.id.btn_9)
        // Each character indexes keys by its digit value, so '7' - '0' = 7 picks btn_7; a
        // non-digit falls outside 0..9 and throws.
        pin.forEach { activity.findViewById<View>(keys[it - '0']).performClick() }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400)) // the PIN screen submits 300 ms after the last digit
    }

    /**
     * Null while the nav host fragment is not attached; an activity other than NavHostActivity
     * throws ClassCastException.
     */
    fun currentDestination(activity: Activity): Int? =
        (activity as NavHostActivity).supportFragmentManager.findFragmentById(R.id.nav_host_fragment)
            ?.let { androidx.navigation.fragment.NavHostFragment.findNavController(it).currentDestination?.id }

    /**
     * Matches only the text before the first format placeholder, so the check holds whatever value
     * fills the string.
     */
    private fun enrolled(activity: Activity) =
        activity.getString(R.string.successfully_paired).let { done -> visibleText(activity.window.decorView).any { done.substringBefore('%') in it } }

    /** Starts the activity that the system would resolve [intent] to. */
    fun start(intent: Intent): ActivityController<out Activity> {
        // Throws if nothing in the manifest resolves the intent.
        val info = RuntimeEnvironment.getApplication().packageManager.resolveActivity(intent, 0)!!.activityInfo
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(info.name) as Class<Activity>
        return Robolectric.buildActivity(type, intent).setup()
    }

    /** Runs the main looper (and lets background work go on) until [value] gives non-null, for up to [seconds]. */
    fun <T> waitFor(seconds: Long = 20, value: () -> T?): T {
        // Wall-clock deadline: with the default 20 s the loop gives up 20,000 ms after the first
        // poll, while each pass also moves the paused looper's clock 100 ms.
        val deadline = System.currentTimeMillis() + seconds * 1000
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            // Checked before the deadline, so a value that arrives on the last pass still counts.
            value()?.let { return it }
            check(System.currentTimeMillis() < deadline) { "timed out" }
            // Real time for background threads, which idling the main looper does not give them.
            Thread.sleep(50)
        }
    }

    /** The texts the screen shows, in layout order. */
    fun visibleText(view: View): List<String> = when {
        // isShown is false when the view or any ancestor is hidden, so a hidden group drops its
        // whole subtree.
        !view.isShown -> emptyList()
        view is ViewGroup -> (0 until view.childCount).flatMap { visibleText(view.getChildAt(it)) }
        view is TextView && view.text.isNotBlank() -> listOf(view.text.toString())
        else -> emptyList()
    }
}
