/*
 * Shows a GIF splash with sound, waits for the GIF's length, then opens the app's main screen and
 * finishes. Each onResume starts the sequence in startAnimation. Each onPause cancels it and
 * releases the player, so leaving early stops navigation until the next resume restarts it from
 * the top.
 */
package com.fenlenia.animated_splash

import android.content.Intent
import android.media.MediaPlayer
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.fenlenia.animated_splash.databinding.ActivitySplashBinding
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import pl.droidsonroids.gif.GifDrawable

class SplashActivity : AppCompatActivity() {

    private lateinit var binding: ActivitySplashBinding

    /**
     * Kept so onPause can cancel the pending delay and navigation.
     */
    private var splashJob: Job? = null

    private var mediaPlayer: MediaPlayer? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySplashBinding.inflate(layoutInflater).also { setContentView(it.root) }
        window.decorView.systemUiVisibility = (
            View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                .or(View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION)
                .or(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN)
                .or(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION)
                .or(View.SYSTEM_UI_FLAG_FULLSCREEN)
                .or(View.SYSTEM_UI_FLAG_IMMERSIVE)
            )
    }

    private fun startAnimation() {
        splashJob = this.lifecycleScope.launch {
            playAudio(R.raw.splash_audio_12db)
            val animatedSplash = binding.imgSplash.drawable as? GifDrawable
            // Restarts the GIF from its first frame so it lines up with the delay below.
            animatedSplash?.reset()

            val duration = getAnimationDuration()
            delay(duration)
            startMainActivity()
            finish()
        }
    }

    private fun startMainActivity() {
        val intent = Intent("com.fenlenia.umabook.ACTION_ACTIVITY_MAIN")
        // Limits the action to activities in this package.
        intent.setPackage(packageName)
        startActivity(intent)
    }

    private fun getAnimationDuration(): Long {
        val animatedSplash = binding.imgSplash.drawable as? GifDrawable
        // A drawable that is not a GifDrawable gives 0, so the delay returns at once and the main
        // screen opens immediately.
        return animatedSplash?.duration?.toLong() ?: 0L
    }

    private fun playAudio(audioResId: Int) {
        // Failures creating or starting the player are swallowed, so the splash still navigates,
        // just silently.
        runCatching {
            val player = MediaPlayer.create(this, audioResId)
            player.start()
            mediaPlayer = player
        }
    }

    override fun onPause() {
        super.onPause()
        splashJob?.cancel()
        mediaPlayer?.release()
    }

    override fun onResume() {
        super.onResume()
        startAnimation()
    }
}
