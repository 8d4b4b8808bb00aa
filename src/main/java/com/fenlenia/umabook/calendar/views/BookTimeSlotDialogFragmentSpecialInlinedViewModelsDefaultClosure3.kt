/*
 * Returns the ViewModelStore of a lazily resolved owner, and the owner is resolved on the first
 * read of value.
 */
package com.fenlenia.umabook.calendar.views

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class BookTimeSlotDialogFragmentSpecialInlinedViewModelsDefaultClosure3(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return ownerDelegate.value.viewModelStore
    }
}
