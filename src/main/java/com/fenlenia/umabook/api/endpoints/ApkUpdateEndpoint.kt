/*
 * Retrofit calls that fetch app update info from a fixed absolute URL and stream an APK file by
 * name.
 */
package com.fenlenia.umabook.api.endpoints

import com.fenlenia.umabook.api.models.appUpdate.ApkInfoApiResponse
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Streaming

interface ApkUpdateEndpoint {

    @GET("https://apk-updates.example")
    suspend fun getApkUpdateInfo(): Response<ApkInfoApiResponse>

    /**
     * Streaming leaves the body unbuffered, so the caller must read and close it.
     */
    @Streaming
    @GET("{apkFileName}")
    suspend fun getApkFile(
        @Path("apkFileName") apkFileName: String
    ): Response<ResponseBody>
}
