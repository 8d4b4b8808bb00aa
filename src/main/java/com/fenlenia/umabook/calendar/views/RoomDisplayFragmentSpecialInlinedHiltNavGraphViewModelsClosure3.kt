/*
 * Builds a Hilt view model factory from the host activity and a lazily resolved back stack entry,
 * so Hilt supplies the view models' dependencies while they stay tied to that entry.
 */
package com.fenlenia.umabook.calendar.views

import androidx.fragment.app.Fragment
import androidx.hilt.navigation.HiltViewModelFactory
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavBackStackEntry

import kotlin.Lazy
import kotlin.reflect.KProperty

class RoomDisplayFragmentSpecialInlinedHiltNavGraphViewModelsClosure3(
    private val fragment: Fragment,
    private val backStackEntry: Lazy<NavBackStackEntry>,
    private val backStackEntryMetadata: KProperty<*>
) : () -> ViewModelProvider.Factory {
    /**
     * The lazy entry is only looked up when the factory is first needed, and requireActivity
     * throws when the fragment is detached.
     */
    override fun invoke(): ViewModelProvider.Factory = HiltViewModelFactory(
        fragment.requireActivity(),
        backStackEntry.value
    )
}
