/*
 * Data binding adapters that let layouts bind a string resource id to visibility and text. A
 * positive id shows the view with that string, while zero or below makes it INVISIBLE, so it keeps
 * its space, and empties the text.
 */
package com.fenlenia.umabook.pincode.view

import android.view.View
import android.widget.TextView
import androidx.databinding.BindingAdapter

@BindingAdapter("android:visibility")
fun resIdToVisibility(view: View, resId: Int) {
    view.visibility = if (resId > 0) View.VISIBLE else View.INVISIBLE
}

@BindingAdapter("android:text")
fun resIdToText(view: TextView, resId: Int) {
    view.text = if (resId > 0) view.context.getString(resId) else ""
}
