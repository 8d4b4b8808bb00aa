/*
 * Small view helpers: enabling with a dimmed look, a non-modal drop-down list, recursive enabling
 * of a view tree, hiding the keyboard, converting dp to pixels, and formatting numbers without a
 * needless decimal part.
 */
package com.fenlenia.umabook.base.views

import android.app.Activity
import android.content.Context
import android.content.res.Resources
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.ArrayAdapter
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.ListPopupWindow
import androidx.core.view.children
import com.fenlenia.umabook.R

fun View.enable(enabled: Boolean) {
    isEnabled = enabled
    alpha = if (enabled) 1f else 0.5f
}

fun View.displayDropDown(
    context: Context,
    options: List<String>,
    selectionListener: (position: Int) -> Unit,
) {
    val popup = ListPopupWindow(context)
    with(popup) {
        anchorView = this@displayDropDown
        animationStyle = android.R.style.Animation_Dialog
        isModal = false
        height = resources.getDimensionPixelSize(R.dimen.dropdown_height)
        val adapter = ArrayAdapter(context, R.layout.item_dropdown_gravity_end, options)
        setAdapter(adapter)
        setOnItemClickListener { _, _, position, _ ->
            selectionListener(position)
            dismiss()
        }
        show()
    }
}

/**
 * Recurses into nested groups but leaves the group itself and every alpha value unchanged, unlike
 * enable.
 */
fun ViewGroup.enableViewGroup(enabled: Boolean) {
    children.forEach {
        it.isEnabled = enabled
        if(it is ViewGroup) it.enableViewGroup(enabled)
    }
}

fun View.hideSoftInput(activity: Activity?) {
    val inputMethodManager =
        activity?.getSystemService(AppCompatActivity.INPUT_METHOD_SERVICE) as? InputMethodManager
    inputMethodManager?.hideSoftInputFromWindow(this.windowToken, 0)
}

/**
 * Uses the system display density, not a context's; at density 2.0, 8.dp() gives 16f.
 */
fun Int.dp(): Float {
    val dStart = this.toFloat()
    val densityValue = Resources.getSystem().displayMetrics.density
    return (dStart * densityValue)
}

/**
 * Whole values print as integers, so 3.0 gives 3 while 3.5 with %.2f gives 3.50; NaN and values
 * beyond Long range fail the check and use fmt.
 */
fun Double.fmt(fmt: String) = if (this.toLong() - this == 0.0)
        String.format("%d", this.toLong())
    else
        String.format(fmt, this)
