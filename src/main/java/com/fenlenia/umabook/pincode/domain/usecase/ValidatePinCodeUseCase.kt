/*
 * Returns true when the entered PIN equals the stored value, whether or not it is confirmed; with
 * no stored PIN it returns false.
 */
package com.fenlenia.umabook.pincode.domain.usecase

import com.fenlenia.umabook.pincode.domain.PinCodeDataSource
import javax.inject.Inject

class ValidatePinCodeUseCase @Inject constructor(
    private val pinCodeDataSource: PinCodeDataSource
) {
    operator fun invoke(pinCode: String): Boolean {
        return pinCodeDataSource.get()?.let { it.validate(pinCode) } ?: false
    }
}
