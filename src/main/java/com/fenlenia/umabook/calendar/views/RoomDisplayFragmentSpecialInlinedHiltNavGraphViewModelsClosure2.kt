/*
 * Supplies the ViewModelStore of a lazily resolved back stack entry, so view models kept in it
 * live as long as that navigation entry and not the fragment.
 */
package com.fenlenia.umabook.calendar.views

import androidx.lifecycle.ViewModelStore
import androidx.navigation.NavBackStackEntry

import kotlin.Lazy
import kotlin.reflect.KProperty

class RoomDisplayFragmentSpecialInlinedHiltNavGraphViewModelsClosure2(
    private val backStackEntry: Lazy<NavBackStackEntry>,
    private val backStackEntryMetadata: KProperty<*>
) : () -> ViewModelStore {
        /**
         * Reading the lazy value here resolves the entry on first use.
         */
        override fun invoke(): ViewModelStore = backStackEntry.value.viewModelStore
}
