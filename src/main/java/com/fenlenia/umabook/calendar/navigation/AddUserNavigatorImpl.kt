/*
 * Carries the add-user screen forward to time-slot booking through the fragment-bound base
 * navigator. It packs the room name, the selected slot and the anonymous-booking flag into the
 * destination's arguments.
 */
package com.fenlenia.umabook.calendar.navigation

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.fenlenia.umabook.R
import com.fenlenia.umabook.base.navigation.BaseFragmentNavigator
import com.fenlenia.umabook.calendar.views.models.TimeSlotViewState
import javax.inject.Inject

class AddUserNavigatorImpl @Inject constructor(
    fragment: Fragment,
) : BaseFragmentNavigator(fragment), AddUserNavigator {
    override fun navigateToBookTimeSlot(
        roomName: String,
        timeSlot: TimeSlotViewState,
        canBookAnonymously: Boolean
    ) {
        // hasNextStep is always true on this path, unlike the room display route, where the caller
        // chooses it.
        navigate(
            R.id.addUser_to_bookTimeSlot, bundleOf(
                "roomName" to roomName,
                "hasNextStep" to true,
                "selectedTimeSlot" to timeSlot,
                "canBookAnonymously" to canBookAnonymously
            )
        )
    }
}
