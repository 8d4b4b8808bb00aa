/*
 * Chooses creation extras in three steps: the result of the given producer, then the owner's
 * default extras if it offers a default factory, and last CreationExtras.Empty.
 */
package com.fenlenia.umabook.calendar.views

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

import kotlin.Lazy

class RoomDisplayFragmentSpecialInlinedViewModelsDefaultClosure4(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {
    /**
     * For example, with no producer and an owner that is not a HasDefaultViewModelProviderFactory,
     * both lookups give null and Empty is returned.
     */
    override fun invoke(): CreationExtras = extrasProducer?.invoke()
            ?: (ownerDelegate.value as? HasDefaultViewModelProviderFactory)
                ?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty
}
