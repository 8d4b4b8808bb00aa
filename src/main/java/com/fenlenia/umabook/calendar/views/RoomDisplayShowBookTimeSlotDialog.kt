/*
 * Forwards a tapped time slot to the fragment's booking dialog, so that method can be passed where
 * a one-argument callback is expected.
 */
package com.fenlenia.umabook.calendar.views

import com.fenlenia.umabook.calendar.views.models.TimeSlotViewState

class RoomDisplayShowBookTimeSlotDialog(private val fragment: RoomDisplayFragment) :
    Function1<TimeSlotViewState, Unit> {
    override fun invoke(timeSlot: TimeSlotViewState) {
        fragment.showBookTimeSlotDialog(timeSlot)
    }
}
