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

/** The host's part of a run (what Android does for an installed app), for tests and the start. */
object AppHost {

    /** Creates the manifest's content providers (Robolectric doesn't), starts the launcher activity, and the activity it opens. */
    fun launch(): ActivityController<out Activity> {
        Robolectric.setupContentProvider(FirebaseInitProvider::class.java, "com.fenlenia.umabook.firebaseinitprovider")
        val launcher = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
            .setPackage(RuntimeEnvironment.getApplication().packageName)
        val splash = Robolectric.buildActivity(SplashActivity::class.java, launcher).setup()
        val next = waitFor { shadowOf(splash.get()).nextStartedActivity }
        splash.pause().stop().destroy()
        return start(next)
    }

    /** Starts the activity that the system would resolve [intent] to. */
    fun start(intent: Intent): ActivityController<out Activity> {
        val info = RuntimeEnvironment.getApplication().packageManager.resolveActivity(intent, 0)!!.activityInfo
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(info.name) as Class<Activity>
        return Robolectric.buildActivity(type, intent).setup()
    }

    /** Runs the main looper (and lets background work go on) until [value] gives non-null, for up to [seconds]. */
    fun <T> waitFor(seconds: Long = 20, value: () -> T?): T {
        val deadline = System.currentTimeMillis() + seconds * 1000
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            value()?.let { return it }
            check(System.currentTimeMillis() < deadline) { "timed out" }
            Thread.sleep(50)
        }
    }

    /** The texts the screen shows, in layout order. */
    fun visibleText(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is ViewGroup -> (0 until view.childCount).flatMap { visibleText(view.getChildAt(it)) }
        view is TextView && view.text.isNotBlank() -> listOf(view.text.toString())
        else -> emptyList()
    }
}
