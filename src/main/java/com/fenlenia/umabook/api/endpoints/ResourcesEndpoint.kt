/*
 * Retrofit calls for one resource in a company: environment data with related device records, and
 * two POSTs returning MQTT connection info for occupancy and for environment.
 */
package com.fenlenia.umabook.api.endpoints

import com.fenlenia.umabook.api.models.MqttInfo
import com.fenlenia.umabook.api.models.resources.EnvironmentDataApiModel
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface ResourcesEndpoint {

    /**
     * The query is pre-encoded in the path as join[0]=devices, join[1]=devices.state and
     * join[2]=devices.environment, requesting devices with their state and environment joined.
     */
    @GET("/api/v1/companies/{companyId}/resources/{resourceId}?join%5B0%5D=devices&join%5B1%5D=devices.state&join%5B2%5D=devices.environment")
    suspend fun getEnvironmentData(
        @Path("companyId") companyId: String,
        @Path("resourceId") resourceId: String
    ) : Response<EnvironmentDataApiModel>

    @POST("/api/v1/companies/{companyId}/resources/{resourceId}/occupancy/auth/info")
    suspend fun getOccupancyMqttInfo(
        @Path("companyId") companyId: String,
        @Path("resourceId") resourceId: String
    ): Response<MqttInfo>

    @POST("/api/v1/companies/{companyId}/resources/{resourceId}/environment/auth/info")
    suspend fun getEnvironmentMqttInfo(
        @Path("companyId") companyId: String,
        @Path("resourceId") resourceId: String
    ): Response<MqttInfo>
}
