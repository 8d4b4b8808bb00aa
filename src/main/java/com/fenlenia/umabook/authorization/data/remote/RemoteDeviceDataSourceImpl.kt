/*
 * Fetches the signed-in user's identity and a device record from remote endpoints and maps each
 * response into a Data.Result of a domain model. Each request is passed to requestCatching
 * together with a handler lambda. The device handler also writes the resource id into
 * Constants.RESOURCE_ID, so anything reading that field depends on getDeviceResource having run
 * first.
 */
package com.fenlenia.umabook.authorization.data.remote

import com.fenlenia.umabook.Constants
import com.fenlenia.umabook.api.endpoints.DevicesEndpoint
import com.fenlenia.umabook.api.endpoints.UsersEndpoint
import com.fenlenia.umabook.api.models.device.Device
import com.fenlenia.umabook.api.models.resources.toDomain
import com.fenlenia.umabook.api.models.user.Me
import com.fenlenia.umabook.authorization.domain.RemoteDeviceDataSource
import com.fenlenia.umabook.authorization.domain.model.DeviceInfoModel
import com.fenlenia.umabook.authorization.domain.model.DeviceResourceModel
import com.fenlenia.umabook.domain.model.Data

import javax.inject.Inject

import retrofit2.Response

class RemoteDeviceDataSourceImpl @Inject constructor(
    private val usersEndpoint: UsersEndpoint,
    private val devicesEndpoint: DevicesEndpoint
) : RemoteDeviceDataSource {

    override suspend fun getDeviceInfo(): Data<DeviceInfoModel> {
        // handleMe builds the model from me.id and me.company.id. Its body()!! throws when
        // Retrofit returns no body, as it does for an error status.
        return requestCatching({ usersEndpoint.getMe() }) { response ->
            response.handleMe()
        }
    }

    override suspend fun getDeviceResource(
        companyId: String,
        deviceId: String
    ): Data<DeviceResourceModel> {
        // The body is unwrapped here, so handleDeviceResource works on the Device itself rather
        // than on the Response.
        return requestCatching({ devicesEndpoint.getDevice(companyId, deviceId) }) { response ->
            response.body()!!.handleDeviceResource()
        }
    }
}

private fun Response<Me>.handleMe(): Data<DeviceInfoModel> {
    val me = body()!!
    return Data.Result(DeviceInfoModel(me.id, me.company.id))
}

// Also remembers the device's resource id globally.
private fun Device.handleDeviceResource(): Data<DeviceResourceModel> {
    Constants.RESOURCE_ID = resource.id
    return Data.Result(DeviceResourceModel(id, resource.companyId, resource.toDomain()))
}
