package com.fenlenia.umabook.calendar.views

import android.content.Context

import androidx.recyclerview.widget.LinearSmoothScroller

class RoomDisplayFragmentSetupViewsClosure5(context: Context) : LinearSmoothScroller(context) {

    override fun getHorizontalSnapPreference(): Int {
        return SNAP_TO_START
    }

}
