/*
 * Data-binding adapters: true shows a view and false sets it GONE, while enable delegates to
 * view.enable.
 */
package com.fenlenia.umabook.base.views

import android.view.View
import androidx.databinding.BindingAdapter

@BindingAdapter("android:visibility")
fun booleanToVisibility(view: View, isVisible: Boolean) {
    view.visibility = if (isVisible) View.VISIBLE else View.GONE
}

@BindingAdapter("app:enable")
fun enable(view: View, enable: Boolean) = view.enable(enable)
