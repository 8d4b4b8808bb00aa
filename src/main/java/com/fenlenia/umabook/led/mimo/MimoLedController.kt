/*
 * Lights a MIMO device LED by sending one GET per ILedController call, each with a fixed colour
 * string, and turns the outcome into Data.
 */
package com.fenlenia.umabook.led.mimo

import android.util.Log
import com.fenlenia.umabook.domain.model.Data
import com.fenlenia.umabook.led.ILedController

class MimoLedController(private val mimoLedEndpoint: MimoLedEndpoint) : ILedController {

    companion object {
        const val TAG = "MimoLedController"
    }

    override suspend fun turnRed(): Data<Boolean> {
        return turnColor("ff0000")
    }

    override suspend fun turnGreen(): Data<Boolean> {
        return turnColor("00ff00")
    }

    override suspend fun turnOff(): Data<Boolean> {
        return turnColor("000000")
    }

    private suspend fun turnColor(color: String): Data<Boolean> {
        return try {
            Log.d(TAG, "MIMO device: turnColor() -> $color")
            val response = mimoLedEndpoint.setColor(color)
            // A non-2xx status is thrown here so the catch reports it like a network failure, as
            // Data.Error whose message holds the code and reason.
            if (response.isSuccessful) {
                Data.Result(true)
            } else throw Exception("${response.code()} ${response.message()}")
        } catch (exc: Exception) {
            Log.d(TAG, "MIMO device: turnColor() -> exc = $exc")
            Data.Error(exc, exc.message)
        }
    }

}
