// The start: the host's part of a run. Starts the stand-ins (backend, broker, an AMX panel's LED service),
// presents an AMX panel, launches the app under Robolectric from its launcher, prints the first screen's
// visible text and writes a PNG of it. Run by ./start.sh; not part of the default test run.
package stubs.start

import android.graphics.Bitmap
import android.graphics.Canvas
import com.fenlenia.umabook.AppHost
import java.io.File
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowSystemProperties
import stubs.backend.Backend
import stubs.led.AmxLedService

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class Start {
    @Test
    fun start() {
        val led = AmxLedService().apply { start() }
        Backend.start()
        try {
            ShadowSystemProperties.override("ro.product.brand", "amx")
            val activity = AppHost.launch().get()
            val root = activity.window.decorView
            val code = AppHost.shownCode(activity)
            println("Screen of ${activity.javaClass.simpleName} (pairing code $code):")
            AppHost.visibleText(root).forEach { println("  $it") }
            val png = File(System.getProperty("start.png", "target/start.png"))
            Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888).also { root.draw(Canvas(it)) }
                .compress(Bitmap.CompressFormat.PNG, 100, png.outputStream())
            println("PNG: ${png.absolutePath}")
        } finally {
            Backend.stop()
            led.stop()
        }
    }
}
