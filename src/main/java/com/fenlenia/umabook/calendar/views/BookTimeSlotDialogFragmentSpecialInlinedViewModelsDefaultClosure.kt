/*
 * Returns, unchanged, the fragment it was built with, each time it is called.
 */
package com.fenlenia.umabook.calendar.views

import androidx.fragment.app.Fragment

class BookTimeSlotDialogFragmentSpecialInlinedViewModelsDefaultClosure(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment {
        return fragment
    }
}
