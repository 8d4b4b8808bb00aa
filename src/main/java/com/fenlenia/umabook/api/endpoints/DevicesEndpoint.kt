/*
 * Retrofit calls scoped to one device within a company. They fetch the device, push its state and
 * read merged settings. Two further POSTs send no body and return MQTT connection info and a logs
 * upload URL.
 */
package com.fenlenia.umabook.api.endpoints

import com.fenlenia.umabook.api.models.MqttInfo
import com.fenlenia.umabook.api.models.device.Device
import com.fenlenia.umabook.api.models.device.DeviceState
import com.fenlenia.umabook.api.models.device.Settings
import com.fenlenia.umabook.api.models.diagnostics.LogsUploadUrl
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

interface DevicesEndpoint {

    /**
     * This path and the settings path lack a leading slash, so they resolve relative to the base
     * URL's path, while the slash-prefixed paths resolve from the host root.
     */
    @GET("api/v1/companies/{companyId}/devices/{id}")
    suspend fun getDevice(
        @Path("companyId") companyId: String,
        @Path("id") deviceId: String,
    ): Response<Device>

    /**
     * Response<Void> means any reply body is discarded; callers can only check the status.
     */
    @PUT("/api/v1/companies/{companyId}/devices/{deviceId}/state-info")
    suspend fun putState(
        @Path("companyId") companyId: String,
        @Path("deviceId") deviceId: String,
        @Body deviceState: DeviceState,
    ): Response<Void>

    @GET("api/v1/companies/{companyId}/devices/{deviceId}/settings/merge")
    suspend fun getSettings(
        @Path("companyId") companyId: String,
        @Path("deviceId") deviceId: String,
    ): Response<Settings>

    @POST("/api/v1/companies/{companyId}/devices/{deviceId}/settings/auth/info")
    suspend fun getSettingsMqttInfo(
        @Path("companyId") companyId: String,
        @Path("deviceId") deviceId: String,
    ): Response<MqttInfo>

    @POST("/api/v1/companies/{companyId}/devices/{deviceId}/logs/upload-url")
    suspend fun getDeviceLogsUploadUrl(
        @Path("companyId") companyId: String,
        @Path("deviceId") deviceId: String,
    ): Response<LogsUploadUrl>
}
