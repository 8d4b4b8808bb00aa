/*
 * Detects a Neat device when Build.MANUFACTURER, lowercased, equals neatframe, logging
 * manufacturer and model on every check.
 */
package com.fenlenia.umabook.led.neat

import android.os.Build
import android.util.Log

object NeatUtils {

    private const val TAG = "NeatUtils"

    fun isNeatModel(): Boolean {
        return Build.MANUFACTURER.also {
            Log.d(TAG, "manufacturer = $it | model = ${Build.MODEL}")
        }.lowercase() == "neatframe"
    }
}
