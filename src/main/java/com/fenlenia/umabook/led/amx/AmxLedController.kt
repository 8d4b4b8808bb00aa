/*
 * Drives the side LED through the HTTP endpoint. Each public call maps to a fixed RGB triple and
 * goes through turnColor, which posts that triple and wraps the outcome as Data. HTTP failure
 * statuses and thrown exceptions both end as Data.Error, so callers get a result value rather than
 * an exception for network or HTTP failures.
 */
package com.fenlenia.umabook.led.amx

import android.util.Log
import com.fenlenia.umabook.domain.model.Data
import com.fenlenia.umabook.led.ILedController

class AmxLedController(private val amxLedEndpoint: AmxLedEndpoint) : ILedController {

    override suspend fun turnRed() = turnColor(255, 0, 0)
    override suspend fun turnGreen() = turnColor(0, 255, 0)
    /**
     * Off is sent as RGB(0, 0, 0), because the endpoint only offers a set-colour call.
     */
    override suspend fun turnOff() = turnColor(0, 0, 0)

    private suspend fun turnColor(
        red: Int, green: Int, blue: Int
    ): Data<Boolean> {
        try {
            Log.d(TAG, "AMX device: turnColor() -> RGB($red, $green, $blue)")
            val response = amxLedEndpoint.setColor(
                AmxLedColor(
                    red = red,
                    green = green,
                    blue = blue
                )
            )

            // A non-2xx status is thrown so it shares the catch path below; the error message
            // becomes the code plus reason phrase, for example "500 Internal Server Error".
            if (!response.isSuccessful) {
                throw Exception("${response.code()} ${response.message()}")
            }

            return Data.Result(true)
        } catch (exc: Exception) {
            Log.d(TAG, "AMX device: turnColor() -> exc = $exc")
            // The exception object and its message both travel in the Data.Error, and the result
            // is never rethrown.
            return Data.Error(exc, exc.message)
        }
    }

    companion object {
        const val TAG = "AmxLedController"
    }
}
