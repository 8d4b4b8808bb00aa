/*
 * Reports whether a stored PIN has the given confirmation state. invoke(false) is true only for a
 * PIN that was created but not confirmed, and both calls return false when no PIN is stored.
 */
package com.fenlenia.umabook.pincode.domain.usecase

import com.fenlenia.umabook.pincode.domain.PinCodeDataSource
import javax.inject.Inject

class HasPinCodeUseCase @Inject constructor(
    private val pinCodeDataSource: PinCodeDataSource
) {
    operator fun invoke(confirmed: Boolean): Boolean {
        return pinCodeDataSource.get()?.let {
            it.isConfirmed == confirmed
        } ?: run {
            false
        }
    }
}
