/*
 * Builds a HiltViewModelFactory from the host activity and a lazily resolved navigation back-stack
 * entry, making a new factory on each call.
 */
package com.fenlenia.umabook.calendar.views

import androidx.fragment.app.Fragment
import androidx.hilt.navigation.HiltViewModelFactory
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavBackStackEntry
import kotlin.reflect.KProperty

class BookTimeSlotDialogFragmentSpecialInlinedHiltNavGraphViewModelsClosure3(
    private val fragment: Fragment,
    private val backStackEntry: Lazy<NavBackStackEntry>,
    private val backStackEntryMetadata: KProperty<*>
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        // requireActivity throws IllegalStateException when the fragment is detached, and reading
        // value resolves the entry if it is not yet resolved.
        return HiltViewModelFactory(fragment.requireActivity(), backStackEntry.value)
    }
}
