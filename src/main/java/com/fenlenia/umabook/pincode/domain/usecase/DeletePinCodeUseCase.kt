/*
 * Removes the stored PIN, after which the has and validate checks return false.
 */
package com.fenlenia.umabook.pincode.domain.usecase

import com.fenlenia.umabook.pincode.domain.PinCodeDataSource
import javax.inject.Inject

class DeletePinCodeUseCase @Inject constructor(
    private val pinCodeDataSource: PinCodeDataSource
) {

    operator fun invoke() {
        pinCodeDataSource.clear()
    }
}
