/*
 * Sends the time-slot booking screen on to the add-user screen. It passes the room name, the
 * chosen slot and the anonymous-booking flag as named bundle arguments.
 */
package com.fenlenia.umabook.calendar.navigation

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.fenlenia.umabook.R
import com.fenlenia.umabook.base.navigation.BaseFragmentNavigator
import com.fenlenia.umabook.calendar.views.models.TimeSlotViewState
import javax.inject.Inject

class BookTimeSlotNavigatorImpl @Inject constructor(
    fragment: Fragment
) : BaseFragmentNavigator(fragment), BookTimeSlotNavigator {
    override fun navigateToAddUser(
        roomName: String,
        timeSlot: TimeSlotViewState,
        canBookAnonymously: Boolean
    ) {
        // No hasNextStep key is set here, and the key strings must match the names the add-user
        // destination reads.
        navigate(
            R.id.bookTimeSlot_to_addUser, bundleOf(
            "roomName" to roomName,
            "selectedTimeSlot" to timeSlot,
            "canBookAnonymously" to canBookAnonymously
        ))
    }
}
