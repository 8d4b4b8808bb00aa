/*
 * Returns the same fragment it was given and serves as the default owner producer for view model
 * lookup.
 */
package com.fenlenia.umabook.calendar.views

import androidx.fragment.app.Fragment

class RoomDisplayFragmentSpecialInlinedViewModelsDefaultClosure(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
