/*
 * Returns the device resource from the local store unless refresh is requested, and otherwise
 * fetches it in two steps: device info first, then the resource for that companyId and id. Only
 * successful remote results are written back to the store.
 */
package com.fenlenia.umabook.authorization.domain.usecase

import com.fenlenia.umabook.authorization.domain.DeviceResourceDataSource
import com.fenlenia.umabook.authorization.domain.RemoteDeviceDataSource
import com.fenlenia.umabook.authorization.domain.model.DeviceResourceModel
import com.fenlenia.umabook.domain.model.Data

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class GetDeviceResourceUseCase @Inject constructor(
    private val deviceDataSource: RemoteDeviceDataSource,
    private val deviceResourceDataSource: DeviceResourceDataSource,
    private val getDeviceInfoUseCase: GetDeviceInfoUseCase,
) {
    /**
     * With refresh=true the stored value is skipped. A cache hit is wrapped with isCached = true,
     * while remote data is returned unchanged after caching.
     */
    suspend operator fun invoke(refresh: Boolean = false): Data<DeviceResourceModel> =
        getCachedDeviceResource()
            ?.takeIf { !refresh }?.let { Data.Result(it, isCached = true)
            } ?: getRemoteDeviceResource().let { data ->
                data.apply { if (data.isSuccessful) setCache(data) }
            }

    private fun setCache(remoteDeviceResourceData: Data<DeviceResourceModel>) {
        // Runs only after isSuccessful, which this code relies on to mean that result is non-null.
        deviceResourceDataSource.set(remoteDeviceResourceData.result!!)
    }

    private suspend fun getRemoteDeviceResource(): Data<DeviceResourceModel> {
        // GetDeviceInfoUseCase reads the same local store first, so even a refresh reuses the
        // stored id and companyId when one exists.
        return getDeviceInfo().let { deviceInfo ->
            if (!deviceInfo.isSuccessful) {
                // A failed info lookup becomes an Error carrying its exception and message, and no
                // resource request is made.
                Data.Error(deviceInfo.exception, deviceInfo.message)
            } else {
                withContext(Dispatchers.IO) {
                    deviceInfo.result!!.let { device ->
                        deviceDataSource.getDeviceResource(device.companyId, device.id)
                    }
                }
            }
        }
    }

    private suspend fun getDeviceInfo() = withContext(Dispatchers.IO) {
        getDeviceInfoUseCase()
    }

    private fun getCachedDeviceResource() = deviceResourceDataSource.get()
}
