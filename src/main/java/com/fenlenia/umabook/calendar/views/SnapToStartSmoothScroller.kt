/*
 * A smooth scroller that, on horizontal scrolls, stops with the target item lined up at the start
 * of the list.
 */
package com.fenlenia.umabook.calendar.views

import android.content.Context

import androidx.recyclerview.widget.LinearSmoothScroller

class SnapToStartSmoothScroller(context: Context) : LinearSmoothScroller(context) {

    override fun getHorizontalSnapPreference(): Int {
        return SNAP_TO_START
    }

}
