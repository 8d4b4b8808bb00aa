/*
 * Produces view model CreationExtras from an optional producer, falling back to the host
 * activity's defaults.
 */
package com.fenlenia.umabook.calendar.views

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class BookTimeSlotDialogFragmentSpecialInlinedActivityViewModelsDefaultClosure2(
    private val extrasProducer: (() -> CreationExtras)?,
    private val fragment: Fragment
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // The producer, when present, wins; requireActivity throws IllegalStateException if the
        // fragment is detached when the fallback is read.
        val creationExtras =
            (extrasProducer?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras)
        return creationExtras
    }
}
