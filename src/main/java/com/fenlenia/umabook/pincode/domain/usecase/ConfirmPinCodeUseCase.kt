/*
 * Checks the entered PIN against the stored one and, on a match, saves the model with the
 * confirmed flag set. A mismatch or a missing PIN returns false and writes nothing.
 */
package com.fenlenia.umabook.pincode.domain.usecase

import com.fenlenia.umabook.pincode.domain.PinCodeDataSource
import javax.inject.Inject

class ConfirmPinCodeUseCase @Inject constructor(
    private val pinCodeDataSource: PinCodeDataSource
) {
    operator fun invoke(pinCode: String): Boolean {
        val pinCodeModel = pinCodeDataSource.get()
        return if (pinCodeModel?.confirm(pinCode) == true) {
            pinCodeDataSource.set(pinCodeModel)
            true
        } else false
    }
}
