package com.fenlenia.umabook.diagnostics.view

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

// Supplies the CreationExtras for the fragment's viewModels() delegate: the given producer first,
// then the owner's default extras, then empty extras.
class DiagnosticsDialogFragmentSpecialInlinedViewModelsDefaultClosure9(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // ownerDelegate is read only when no producer is given, so passing a producer never
        // initializes the owner lazy.
        return extrasProducer?.invoke()
               ?: (ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
               ?: CreationExtras.Empty
    }
}
