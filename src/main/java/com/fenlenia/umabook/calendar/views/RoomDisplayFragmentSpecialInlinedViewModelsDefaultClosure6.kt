/*
 * Turns an untyped owner producer into a typed one; the cast throws ClassCastException when the
 * produced object is not a ViewModelStoreOwner.
 */
package com.fenlenia.umabook.calendar.views

import androidx.lifecycle.ViewModelStoreOwner

class RoomDisplayFragmentSpecialInlinedViewModelsDefaultClosure6(
    private val ownerProducer: Function0<*>,
) : Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner = ownerProducer() as ViewModelStoreOwner
}
