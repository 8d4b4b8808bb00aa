/*
 * Declares the single step from the add-user screen to booking a time slot.
 */
package com.fenlenia.umabook.calendar.navigation

import com.fenlenia.umabook.calendar.views.models.TimeSlotViewState

interface AddUserNavigator {
    fun navigateToBookTimeSlot(
        roomName: String,
        timeSlot: TimeSlotViewState,
        canBookAnonymously: Boolean
    )
}
