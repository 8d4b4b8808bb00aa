/*
 * Scrolls the room availability list to the first free or busy slot once, on the next layout pass,
 * using the fragment's shared smooth scroller.
 */
package com.fenlenia.umabook.calendar.views

import android.view.View

import com.fenlenia.umabook.calendar.views.models.RoomAvailabilityPresentation

class RoomDisplayScrollToCurrentTimeSlotOnLayout(
    private val roomTimeSlots: List<RoomAvailabilityPresentation>,
    private val fragment: RoomDisplayFragment
) : View.OnLayoutChangeListener {

    override fun onLayoutChange(
        view: View,
        left: Int,
        top: Int,
        right: Int,
        bottom: Int,
        oldLeft: Int,
        oldTop: Int,
        oldRight: Int,
        oldBottom: Int
    ) {
        // Removing itself first makes this a one-time scroll, so later layout passes do not pull
        // the list back.
        view.removeOnLayoutChangeListener(this)
        // Scroll to the first slot that is free or busy
        val currentItemPosition = roomTimeSlots.indexOfFirst {
            it is RoomAvailabilityPresentation.Free || it is RoomAvailabilityPresentation.Busy
        }
        // indexOfFirst gives -1 when no slot is Free or Busy, and then the list stays where it is;
        // for slots [other, other, Free] the target is 2.
        if (currentItemPosition != -1) {
            fragment.smoothScroller.targetPosition = currentItemPosition
            // The layout manager may be null before it is attached, and then no scroll starts.
            fragment.binding?.rvRoomAvailability?.layoutManager?.startSmoothScroll(fragment.smoothScroller)
        }
    }

}
