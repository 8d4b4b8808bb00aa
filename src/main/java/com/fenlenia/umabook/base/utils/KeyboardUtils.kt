/*
 * Watches layout passes to tell whether the soft keyboard is shown and reports only changes. The
 * returned listener is what the unregister call needs. It can also hide the keyboard from a
 * dialog's window.
 */
package com.fenlenia.umabook.base.utils

import android.app.Dialog
import android.content.Context
import android.graphics.Rect
import android.view.View
import android.view.ViewTreeObserver
import android.view.inputmethod.InputMethodManager

object KeyboardUtils {
    // Part of the root view's height the soft keyboard must cover to count as shown
    private const val KEYBOARD_MIN_HEIGHT_RATIO = 0.15

    fun registerKeyboardVisibilityListener(
        view: View,
        onVisibilityChanged: (isVisible: Boolean) -> Unit,
    ): ViewTreeObserver.OnGlobalLayoutListener {
        // Null until the first pass, so the first layout always reports a state.
        var wasVisible: Boolean? = null
        val listener = ViewTreeObserver.OnGlobalLayoutListener {
            val visibleFrame = Rect()
            view.getWindowVisibleDisplayFrame(visibleFrame)
            val rootHeight = view.rootView.height
            // Counts the keyboard as shown when the strip hidden below the visible frame exceeds
            // the ratio: with a root 2000 px high and a frame bottom of 1600, 400 > 300, so it is
            // visible.
            val isVisible = rootHeight - visibleFrame.bottom > rootHeight * KEYBOARD_MIN_HEIGHT_RATIO
            if (isVisible != wasVisible) {
                wasVisible = isVisible
                onVisibilityChanged(isVisible)
            }
        }
        view.viewTreeObserver.addOnGlobalLayoutListener(listener)
        return listener
    }

    fun unregisterKeyboardVisibilityListener(
        view: View,
        listener: ViewTreeObserver.OnGlobalLayoutListener,
    ) {
        view.viewTreeObserver.removeOnGlobalLayoutListener(listener)
    }

    fun hideSoftInput(dialog: Dialog) {
        val window = dialog.window ?: return
        // Falls back to the decor view when nothing has focus, since any view of the window gives
        // the same token.
        val view = window.currentFocus ?: window.decorView
        val inputMethodManager =
            dialog.context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
        inputMethodManager?.hideSoftInputFromWindow(view.windowToken, 0)
    }
}
