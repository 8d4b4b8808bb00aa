/*
 * Supplies the device id and companyId, preferring the locally stored device resource and calling
 * the remote source only when nothing is stored. The local read runs on the caller's context; only
 * the remote call moves to the IO dispatcher.
 */
package com.fenlenia.umabook.authorization.domain.usecase

import com.fenlenia.umabook.authorization.domain.DeviceResourceDataSource
import com.fenlenia.umabook.authorization.domain.RemoteDeviceDataSource
import com.fenlenia.umabook.authorization.domain.model.DeviceInfoModel
import com.fenlenia.umabook.authorization.domain.model.DeviceResourceModel
import com.fenlenia.umabook.domain.model.Data

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class GetDeviceInfoUseCase @Inject constructor(
    private val remoteDeviceDataSource: RemoteDeviceDataSource,
    private val localDeviceResourceDataSource: DeviceResourceDataSource,
) {
    suspend operator fun invoke(): Data<DeviceInfoModel> {
        //TODO: TTL
        val cache = getCachedDeviceResource()
        // A stored resource is turned into a Result holding just its id and companyId; a null from
        // the local source falls through to the remote call.
        return cache?.toDeviceInfoData() ?: getRemoteDeviceInfo()
    }

    private suspend fun getRemoteDeviceInfo(): Data<DeviceInfoModel> = withContext(Dispatchers.IO) {
        remoteDeviceDataSource.getDeviceInfo()
    }

    private fun getCachedDeviceResource() = localDeviceResourceDataSource.get()

    /**
     * Only the two identifying fields are copied; the rest of the stored resource is dropped.
     */
    private fun DeviceResourceModel.toDeviceInfoData(): Data.Result<DeviceInfoModel> =
        Data.Result(result = DeviceInfoModel(id = this.id, companyId = this.companyId))
}
