/*
 * Reports initialization as true only when the device resource request succeeds and a confirmed
 * pin code exists. Both checks always run, and the answer is always a successful result.
 */
package com.fenlenia.umabook.authorization.domain.usecase

import com.fenlenia.umabook.domain.model.Data
import com.fenlenia.umabook.pincode.domain.usecase.HasPinCodeUseCase

import javax.inject.Inject

class IsInitializedUseCase @Inject constructor(
    private val getDeviceResourceUseCase: GetDeviceResourceUseCase,
    private val hasPinCodeUseCase: HasPinCodeUseCase
) {
    suspend operator fun invoke(): Data<Boolean> {
        val isDeviceResourceSuccessful = getDeviceResourceUseCase().isSuccessful
        val hasPinCode = hasPinCodeUseCase(confirmed = true)
        return Data.Result(isDeviceResourceSuccessful && hasPinCode)
    }
}
