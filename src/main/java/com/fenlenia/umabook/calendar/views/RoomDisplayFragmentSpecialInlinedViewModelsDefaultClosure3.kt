/*
 * Supplies the ViewModelStore of an owner held in a Lazy, so the owner is only resolved when the
 * store is first requested.
 */
package com.fenlenia.umabook.calendar.views

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

import kotlin.Lazy

class RoomDisplayFragmentSpecialInlinedViewModelsDefaultClosure3(private val ownerDelegate: Lazy<ViewModelStoreOwner>) :
    () -> ViewModelStore {
    override fun invoke(): ViewModelStore = ownerDelegate.value.viewModelStore
}
