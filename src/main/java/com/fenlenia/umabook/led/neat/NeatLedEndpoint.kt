/*
 * Declares the Neat LED PUT to api/v1/leds, sending state and brightness as query parameters
 * rather than a body.
 */
package com.fenlenia.umabook.led.neat

import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.PUT
import retrofit2.http.Query

interface NeatLedEndpoint {
    @PUT("api/v1/leds")
    suspend fun setLedState(
        @Query("state") state: String,
        @Query("brightness") brightness: Int
    ): Response<ResponseBody>
}
