/*
 * Retrofit calls for device authorization: get a code, exchange it for Tokens, and later trade
 * Tokens for fresh ones.
 */
package com.fenlenia.umabook.api.endpoints

import com.fenlenia.umabook.api.models.token.Tokens
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface TokenEndpoint {

    /**
     * Returned as a raw body, so the caller reads the code out of the body itself.
     */
    @GET("api/v1/token/device-authorization-code")
    suspend fun getEnrollmentKey(): Response<ResponseBody>

    @GET("api/v1/token/device-authorization-info")
    suspend fun getToken(
            @Query("deviceAuthorizationCode") enrollmentKey: String
    ): Response<Tokens>

    @POST("api/v1/token/refresh")
    suspend fun refreshToken(@Body refreshToken: Tokens): Response<Tokens>
}
