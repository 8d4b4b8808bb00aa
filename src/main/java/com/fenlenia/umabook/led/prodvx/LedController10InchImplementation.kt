/*
 * Adapts the ProDVX serial LED utility, which reports results through ILedCallback, to the
 * suspending ILedController interface. Each color call hands a method reference of the utility to
 * the private suspend helper. That helper pauses the coroutine until the callback fires and maps
 * its boolean to Data. A false result becomes Data.Error.
 */
package com.fenlenia.umabook.led.prodvx

import android_serialport_api.ILedCallback
import android_serialport_api.LedControlUtil

import com.fenlenia.umabook.domain.model.Data
import com.fenlenia.umabook.led.ILedController

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class LedController10InchImplementation(
    private val ledControlUtil: LedControlUtil
) : ILedController {

    override suspend fun turnRed(): Data<Boolean> {
        return suspend(ledControlUtil::AllRedOn)
    }

    override suspend fun turnGreen(): Data<Boolean> {
        return suspend(ledControlUtil::AllGreenOn)
    }

    override suspend fun turnOff(): Data<Boolean> {
        return suspend(ledControlUtil::AllOff)

    }
}

/**
 * Suspends until onResult runs. If the utility never calls back, the coroutine stays suspended,
 * and a second callback would make resume throw IllegalStateException.
 */
private suspend fun suspend(block: (ILedCallback) -> Unit): Data<Boolean> {
    return suspendCoroutine { continuation ->
        block(object : ILedCallback {
            override fun onResult(b: Boolean) {
                continuation.resumeWithData(b)
            }
        })
    }
}

/**
 * Callers see Data.Result(true) on success. A false outcome becomes Data.Error wrapping a generic
 * Exception, so no detail from the utility is kept.
 */
private fun Continuation<Data<Boolean>>.resumeWithData(success: Boolean) {
    val data = if (success)
        Data.Result(success)
    else
        Data.Error(Exception(""))
    resume(data)
}
