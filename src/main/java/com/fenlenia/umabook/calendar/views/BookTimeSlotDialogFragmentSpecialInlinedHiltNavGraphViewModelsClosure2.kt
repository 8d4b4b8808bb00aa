/*
 * Returns the ViewModelStore of a lazily resolved back-stack entry, so view models kept there live
 * as long as that entry does.
 */
package com.fenlenia.umabook.calendar.views

import androidx.lifecycle.ViewModelStore
import androidx.navigation.NavBackStackEntry
import kotlin.reflect.KProperty

class BookTimeSlotDialogFragmentSpecialInlinedHiltNavGraphViewModelsClosure2(
    private val backStackEntry: Lazy<NavBackStackEntry>,
    private val backStackEntryMetadata: KProperty<*>
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return backStackEntry.value.viewModelStore
    }
}
