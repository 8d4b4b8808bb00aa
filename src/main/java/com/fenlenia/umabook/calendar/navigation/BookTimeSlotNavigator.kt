/*
 * Declares the single step from time-slot booking back to adding a user.
 */
package com.fenlenia.umabook.calendar.navigation

import com.fenlenia.umabook.calendar.views.models.TimeSlotViewState

interface BookTimeSlotNavigator {
    fun navigateToAddUser(
        roomName: String,
        timeSlot: TimeSlotViewState,
        canBookAnonymously: Boolean
    )
}
