/*
 * Returns the ViewModelStore of the lazily resolved owner, which is looked up on first access and
 * reused afterward.
 */
package com.fenlenia.umabook.calendar.views

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy

class RoomDisplayFragmentSpecialInlinedViewModelsDefaultClosure7(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore = ownerDelegate.value.viewModelStore
}
