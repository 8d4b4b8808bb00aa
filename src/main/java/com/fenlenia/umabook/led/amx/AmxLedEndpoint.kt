/*
 * Retrofit interface for the local side LED service: the same path is written with POST and read
 * with GET, with the colour sent as a JSON body.
 */
package com.fenlenia.umabook.led.amx

import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

interface AmxLedEndpoint {

    @POST("v1/led/side_led")
    suspend fun setColor(@Body amxLedColor: AmxLedColor): Response<ResponseBody>

    @GET("v1/led/side_led")
    suspend fun getColor(): Response<AmxLedColor>
}
