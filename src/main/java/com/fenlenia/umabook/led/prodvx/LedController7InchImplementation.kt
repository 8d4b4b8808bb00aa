/*
 * Controls the 7-inch ProDVX LED through a GPIO controller by switching the red, green and blue
 * channels by name. Each color method first clears the other two channels, then enables the wanted
 * one, then makes the one-argument setLEDValue call. turnOff clears all three channels and sends a
 * different value. Results are always Data.Result(true), and exceptions from the controller are
 * not caught here.
 */
package com.fenlenia.umabook.led.prodvx

import android.util.Log

import com.fenlenia.umabook.domain.model.Data
import com.fenlenia.umabook.led.ILedController
import com.zd.led.GPIOLEDController

class LedController7InchImplementation(
    private val controller: GPIOLEDController
) : ILedController {

    companion object {
        const val TAG = "LedController7Inch"
    }

    override suspend fun turnRed(): Data<Boolean> {
        Log.d(TAG, "ProDVX 7inch device: turnColor() -> red")
        // Clearing the other channels first means only the target color is lit when red is
        // enabled.
        controller.setLEDValue("green", false)
        controller.setLEDValue("blue", false)
        controller.setLEDValue("red", true)

        // This call comes after the channel switches in every method; turnOff sends "10" here
        // instead.
        controller.setLEDValue("255")

        // The controller's outcome is not checked, so success is reported whenever no exception is
        // thrown.
        return Data.Result(true)
    }

    override suspend fun turnGreen(): Data<Boolean> {
        Log.d(TAG, "ProDVX 7inch device: turnColor() -> green")

        controller.setLEDValue("blue", false)
        controller.setLEDValue("red", false)
        controller.setLEDValue("green", true)

        controller.setLEDValue("255")

        return Data.Result(true)
    }

    override suspend fun turnOff(): Data<Boolean> {
        Log.d(TAG, "ProDVX 7inch device: turnOff()")

        controller.setLEDValue("green", false)
        controller.setLEDValue("blue", false)
        controller.setLEDValue("red", false)

        controller.setLEDValue("10")

        return Data.Result(true)
    }
}
