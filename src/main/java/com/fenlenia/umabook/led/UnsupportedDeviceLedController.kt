/*
 * ILedController for hardware with no drivable LED. All three calls return a Data.Error that wraps
 * an UnsupportedOperationException and change no light, so callers must handle the failure.
 */
package com.fenlenia.umabook.led

import com.fenlenia.umabook.domain.model.Data

class UnsupportedDeviceLedController : ILedController {

    override suspend fun turnRed(): Data<Boolean> = unsupported()
    override suspend fun turnGreen(): Data<Boolean> = unsupported()
    override suspend fun turnOff(): Data<Boolean> = unsupported()

    private fun unsupported(): Data<Boolean> {
        val exc = UnsupportedOperationException("This device has no LED the app can drive")
        return Data.Error(exc, exc.message)
    }
}
