/*
 * Keeps the app in immersive full-screen mode: hideSystemUI hides the status and navigation bars
 * on an activity, and the two preserveImmersiveMode variants prepare a dialog window so that
 * showing it keeps those bars hidden. Both dialog variants follow the same order: before the
 * dialog is shown, they mark its window non-focusable and copy the hide flags onto its decor view.
 * Then, in the show listener, they make the window focusable again and push the new attributes to
 * the window manager.
 */
package com.fenlenia.umabook.base.views

import android.app.Activity
import android.os.Build
import android.view.View
import android.view.WindowInsets
import android.view.WindowInsetsController
import android.view.WindowManager
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment

@Suppress("DEPRECATION")
fun Activity.hideSystemUI() {
    // API 30 and up use the insets controller, where a swipe reveals the bars only briefly before
    // they hide again.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
        window.insetsController?.apply {
            systemBarsBehavior =
                WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
            hide(WindowInsets.Type.systemBars())
        }
    } else {
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY or
                View.SYSTEM_UI_FLAG_IMMERSIVE or
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
                View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or
                View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or
                View.SYSTEM_UI_FLAG_FULLSCREEN
    }
}

@Suppress("DEPRECATION")
fun DialogFragment.preserveImmersiveMode() {
    // Does nothing if the fragment has no dialog yet, so this must run after the dialog is created
    // and before it is shown; setOnShowListener replaces any listener set earlier.
    dialog?.run {
        window?.run {
            setFlags(
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
            )
        }
        window?.decorView?.systemUiVisibility =
            View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY or
                    View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or
                    View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or
                    View.SYSTEM_UI_FLAG_FULLSCREEN

        setOnShowListener {
            window?.run {
                clearFlags(
                    WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                )
            }

            val wm = activity?.getSystemService(AppCompatActivity.WINDOW_SERVICE) as? WindowManager
            runCatching {
                wm?.updateViewLayout(window?.decorView, window?.attributes)
            }
        }
    }
}

@Suppress("DEPRECATION")
fun AlertDialog.preserveImmersiveMode() {
    window?.run {
        setFlags(
            WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
            WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
        )
    }
    window?.decorView?.systemUiVisibility =
        View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY or
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or
                View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or
                View.SYSTEM_UI_FLAG_FULLSCREEN

    setOnShowListener {
        window?.run {
            clearFlags(
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
            )
        }

        // ownerActivity is null unless it was set on the dialog, and then the layout update is
        // skipped; runCatching discards any failure from the update.
        val wm = ownerActivity?.getSystemService(AppCompatActivity.WINDOW_SERVICE) as? WindowManager
        runCatching {
            wm?.updateViewLayout(window?.decorView, window?.attributes)
        }
    }
}
