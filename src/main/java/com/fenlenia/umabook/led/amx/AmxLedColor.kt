/*
 * JSON body for the side LED colour, carrying red, green and blue channel values.
 */
package com.fenlenia.umabook.led.amx

import com.google.gson.annotations.SerializedName

data class AmxLedColor(
    @SerializedName("red")
    val red: Int,
    @SerializedName("green")
    val green: Int,
    @SerializedName("blue")
    val blue: Int
)
