/*
 * Suspending remote lookups; the id and companyId in DeviceInfoModel match the two parameters that
 * getDeviceResource takes.
 */
package com.fenlenia.umabook.authorization.domain

import com.fenlenia.umabook.authorization.domain.model.DeviceInfoModel
import com.fenlenia.umabook.authorization.domain.model.DeviceResourceModel
import com.fenlenia.umabook.domain.model.Data

interface RemoteDeviceDataSource {

    suspend fun getDeviceInfo(): Data<DeviceInfoModel>
    suspend fun getDeviceResource(companyId: String, deviceId: String): Data<DeviceResourceModel>
}
