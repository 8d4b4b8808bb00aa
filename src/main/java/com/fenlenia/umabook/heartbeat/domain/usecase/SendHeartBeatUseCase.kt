/*
 * Sends an "online" heartbeat for this device, stamped with the current wall-clock milliseconds.
 * It reads the device info first. If that read did not succeed or holds no result, it returns that
 * read's exception and message as a Data.Error and sends nothing. Otherwise the device's companyId
 * and id address the put, and the data source's result is returned as is.
 */
package com.fenlenia.umabook.heartbeat.domain.usecase

import com.fenlenia.umabook.authorization.domain.usecase.GetDeviceInfoUseCase
import com.fenlenia.umabook.domain.model.Data
import com.fenlenia.umabook.heartbeat.domain.HeartBeatDataSource
import com.fenlenia.umabook.heartbeat.domain.model.HeartBeat
import javax.inject.Inject

class SendHeartBeatUseCase @Inject constructor(
    private val heartBeatDataSource: HeartBeatDataSource,
    private val getDeviceInfoUseCase: GetDeviceInfoUseCase
) {
    suspend operator fun invoke(): Data<Unit> {
        val deviceInfoData = getDeviceInfoUseCase()
        val deviceInfo = deviceInfoData.takeIfSuccessful()?.result
            ?: return Data.Error(deviceInfoData.exception, deviceInfoData.message)
        return heartBeatDataSource.putHeartBeat(
            deviceInfo.companyId,
            deviceInfo.id,
            HeartBeat(STATUS_ONLINE, System.currentTimeMillis())
        )
    }

    companion object {
        private const val STATUS_ONLINE = "online"
    }
}
