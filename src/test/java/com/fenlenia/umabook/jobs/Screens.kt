package com.fenlenia.umabook.jobs

import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.core.content.FileProvider
import androidx.fragment.app.DialogFragment
import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry
import androidx.test.runner.lifecycle.Stage
import com.fenlenia.umabook.AppHost
import com.fenlenia.umabook.AppHost.waitFor
import com.fenlenia.umabook.NavHostActivity
import com.fenlenia.umabook.R
import com.fenlenia.umabook.mqtt.MqttClientInstance
import com.hivemq.client.mqtt.mqtt3.Mqtt3AsyncClient
import org.junit.*
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.util.ReflectionHelpers
import stubs.backend.Backend

/** A class of job tests: the stand-ins run; each test is a new process of the app. */
@RunWith(RobolectricTestRunner::class)
abstract class JobTest {
    companion object {
        @BeforeClass @JvmStatic fun startStandIns() = Backend.start()
        @AfterClass @JvmStatic fun stopStandIns() = Backend.stop()
    }

    @Before fun newProcess() = Screens.newProcess()
    @After fun endProcess() = Screens.endProcess()
}

/** What the job tests read off the screens and do on them, as a user would. */
object Screens {
    /**
     * The host's part before a launch: a new process of the app has none of the last one's static state. Under
     * Robolectric the statics outlive a test: the shared MQTT client (with the earlier tests' apps subscribed on it,
     * which would act on what the stand-in publishes now) and FileProvider's roots (the earlier test's files dir).
     */
    fun newProcess() {
        ReflectionHelpers.getStaticField<Mqtt3AsyncClient?>(MqttClientInstance::class.java, "clientInstance")?.disconnect()
        ReflectionHelpers.setStaticField(MqttClientInstance::class.java, "clientInstance", null)
        ReflectionHelpers.getStaticField<HashMap<*, *>>(FileProvider::class.java, "sCache").clear()
    }

    /** The end of the process: its activities are destroyed, ending their view models' work (polls, subscriptions). */
    fun endProcess() {
        val monitor = ActivityLifecycleMonitorRegistry.getInstance()
        Stage.values().flatMap { monitor.getActivitiesInStage(it) }.forEach { activity ->
            val stage = monitor.getLifecycleStageOf(activity)
            val controller = ReflectionHelpers.getField<ActivityController<*>?>(shadowOf(activity), "controller")
            if (controller == null || controller.get() !== activity || stage == Stage.DESTROYED) return@forEach
            if (stage == Stage.RESUMED) controller.pause()
            if (stage in listOf(Stage.RESUMED, Stage.PAUSED, Stage.STARTED, Stage.RESTARTED)) controller.stop()
            controller.destroy()
        }
    }

    fun texts(activity: Activity) = AppHost.visibleText(activity.window.decorView)

    fun shows(activity: Activity, text: String) = texts(activity).any { text in it }

    fun assertShows(activity: Activity, text: String) = Assert.assertTrue("$text in ${texts(activity)}", shows(activity, text))

    fun waitText(activity: Activity, text: String) = waitFor { shows(activity, text).takeIf { it } }

    fun at(activity: Activity, destination: Int) = waitFor { AppHost.currentDestination(activity).takeIf { it == destination } }

    /** The shown view [id] of the activity's window, once it is shown (and enabled). */
    fun <T : View> shown(activity: Activity, id: Int): T = waitFor { activity.findViewById<T>(id)?.takeIf { it.isShown && it.isEnabled } }

    fun click(activity: Activity, id: Int) = shown<View>(activity, id).performClick()

    /** The window of the dialog the navigation graph shows last. */
    fun dialog(activity: Activity): View? = (activity as NavHostActivity).supportFragmentManager
        .findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager.fragments
        .filterIsInstance<DialogFragment>().lastOrNull()?.dialog?.takeIf { it.isShowing }?.window?.decorView

    fun actionText(activity: Activity) = activity.findViewById<TextView?>(R.id.btnAction)?.takeIf { it.isShown }?.text?.toString()

    /** From the room display: the lock button, the PIN, and the settings (pairing) screen that can be closed. */
    fun openSettings(activity: Activity, pin: String = "1234") {
        click(activity, R.id.btnLock)
        AppHost.enterPin(activity, pin)
        at(activity, R.id.authorizationFragment)
        shown<View>(activity, R.id.btnClose)
    }
}
