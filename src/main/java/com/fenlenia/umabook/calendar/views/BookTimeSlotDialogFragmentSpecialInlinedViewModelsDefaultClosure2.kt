/*
 * Calls the wrapped ViewModelStoreOwner producer on every invocation, adding no caching or checks.
 */
package com.fenlenia.umabook.calendar.views

import androidx.lifecycle.ViewModelStoreOwner

class BookTimeSlotDialogFragmentSpecialInlinedViewModelsDefaultClosure2(
    private val ownerProducer: () -> ViewModelStoreOwner
) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer()
    }
}
