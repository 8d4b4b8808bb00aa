/*
 * Drives a Neat device LED by mapping each ILedController call to a NeatLedState and sending its
 * state name and brightness in one PUT, reporting the outcome as Data.
 */
package com.fenlenia.umabook.led.neat

import android.util.Log
import com.fenlenia.umabook.domain.model.Data
import com.fenlenia.umabook.led.ILedController

class NeatLedController(private val neatLedEndpoint: NeatLedEndpoint) : ILedController {

    companion object {
        const val TAG = "NeatLedController"
    }

    override suspend fun turnRed(): Data<Boolean> {
        return changeLedState(NeatLedState.Busy)
    }

    override suspend fun turnGreen(): Data<Boolean> {
        return changeLedState(NeatLedState.Available)
    }

    override suspend fun turnOff(): Data<Boolean> {
        return changeLedState(NeatLedState.Offline)
    }

    private suspend fun changeLedState(ledState: NeatLedState): Data<Boolean> {
        return try {
            Log.d(TAG, "Neat device: changeLedState() -> $ledState")
            val response = neatLedEndpoint.setLedState(
                state = ledState.state,
                brightness = ledState.brightness
            )
            // Non-2xx responses are thrown inside the try, so they and network errors both come
            // back as Data.Error with the exception's message; success is always
            // Data.Result(true).
            if (response.isSuccessful) {
                Data.Result(true)
            } else throw Exception("${response.code()} ${response.message()}")
        } catch (exc: Exception) {
            Log.d(TAG, "Neat device: changeLedState() -> exc = $exc")
            Data.Error(exc, exc.message)
        }
    }
}
