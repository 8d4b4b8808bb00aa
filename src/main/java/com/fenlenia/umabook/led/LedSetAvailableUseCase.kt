/*
 * Marks the device available by turning the LED green through ILedController and returns its
 * result.
 */
package com.fenlenia.umabook.led

import com.fenlenia.umabook.domain.model.Data
import javax.inject.Inject

class LedSetAvailableUseCase @Inject constructor(
    private val ledController: ILedController
) {
    suspend operator fun invoke(): Data<Boolean> = ledController.turnGreen()
}
