/*
 * Supplies the host activity's ViewModelStore, so view models found through it are shared with the
 * activity, and requireActivity throws when the fragment is detached.
 */
package com.fenlenia.umabook.calendar.views

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class RoomDisplayFragmentSpecialInlinedActivityViewModelsDefaultClosure(private val fragment: Fragment) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore
}
