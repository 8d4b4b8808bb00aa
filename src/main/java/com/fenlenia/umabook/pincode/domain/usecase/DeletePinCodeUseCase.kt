package com.fenlenia.umabook.pincode.domain.usecase

import com.fenlenia.umabook.pincode.domain.PinCodeDataSource
import javax.inject.Inject

class DeletePinCodeUseCase @Inject constructor(
    private val pinCodeDataSource: PinCodeDataSource
) {

    fun invoke() {
        pinCodeDataSource.clear()
    }
}
