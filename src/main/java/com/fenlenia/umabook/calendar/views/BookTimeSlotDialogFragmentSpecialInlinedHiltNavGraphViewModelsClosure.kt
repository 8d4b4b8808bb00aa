/*
 * Finds the back-stack entry for navGraphId in the fragment's NavController.
 */
package com.fenlenia.umabook.calendar.views

import androidx.fragment.app.Fragment
import androidx.navigation.NavBackStackEntry
import androidx.navigation.fragment.findNavController

class BookTimeSlotDialogFragmentSpecialInlinedHiltNavGraphViewModelsClosure(
    private val fragment: Fragment,
    private val navGraphId: Int
) :
    () -> NavBackStackEntry {
    override fun invoke(): NavBackStackEntry {
        // getBackStackEntry throws IllegalArgumentException when no entry with that id is on the
        // back stack.
        return fragment.findNavController().getBackStackEntry(navGraphId)
    }
}
