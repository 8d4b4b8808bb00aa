/*
 * Finds the back stack entry for the given navigation graph id in the fragment's nav controller,
 * and getBackStackEntry throws IllegalArgumentException when that graph is not on the back stack.
 */
package com.fenlenia.umabook.calendar.views

import androidx.fragment.app.Fragment
import androidx.navigation.NavBackStackEntry
import androidx.navigation.fragment.findNavController

class RoomDisplayFragmentSpecialInlinedHiltNavGraphViewModelsClosure(private val fragment: Fragment, private val navGraphId: Int) :
    () -> NavBackStackEntry {
    override fun invoke(): NavBackStackEntry = fragment.findNavController()
        .getBackStackEntry(navGraphId)
}
