/*
 * Declares the MIMO GET light call, sending the colour as the led query parameter.
 */
package com.fenlenia.umabook.led.mimo

import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

interface MimoLedEndpoint {
    @GET("light")
    suspend fun setColor(
        @Query("led") color: String
    ): Response<ResponseBody>
}
