/*
 * Uploads one multipart file part by PUT to a full URL given per call, which replaces the base
 * URL.
 */
package com.fenlenia.umabook.api.endpoints

import okhttp3.MultipartBody
import retrofit2.Response
import retrofit2.http.Multipart
import retrofit2.http.Part
import retrofit2.http.PUT
import retrofit2.http.Url

interface LogsEndpoint {
    @PUT
    @Multipart
    suspend fun sendLogs(
        @Url url: String,
        @Part file: MultipartBody.Part
    ): Response<Unit>
}
