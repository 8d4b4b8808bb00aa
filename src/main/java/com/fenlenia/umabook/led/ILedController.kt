/*
 * Drives a status LED to red, green or off, each call returning a Data<Boolean> result.
 */
package com.fenlenia.umabook.led

import com.fenlenia.umabook.domain.model.Data

interface ILedController {
    suspend fun turnRed(): Data<Boolean>
    suspend fun turnGreen(): Data<Boolean>
    suspend fun turnOff(): Data<Boolean>
}
