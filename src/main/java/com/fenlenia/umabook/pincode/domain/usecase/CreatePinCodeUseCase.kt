/*
 * Stores a new, unconfirmed PIN and replaces any existing one. For example, "1234" is saved and
 * returns true, while "123" fails the four-character rule, returns false and leaves storage
 * untouched.
 */
package com.fenlenia.umabook.pincode.domain.usecase

import com.fenlenia.umabook.pincode.domain.PinCodeDataSource
import com.fenlenia.umabook.pincode.domain.model.PinCodeModel
import javax.inject.Inject

class CreatePinCodeUseCase @Inject constructor(
    private val pinCodeDataSource: PinCodeDataSource
) {
    operator fun invoke(pinCode: String): Boolean {
        val pinCodeModel = PinCodeModel()
        return if (pinCodeModel.setValue(pinCode)) {
            pinCodeDataSource.set(pinCodeModel)
            true
        } else false
    }
}
