/*
 * Sends a device heartbeat to the devices endpoint for a given company and device, wrapping the
 * call with requestCatching.
 */
package com.fenlenia.umabook.heartbeat.data

import com.fenlenia.umabook.api.endpoints.DevicesEndpoint
import com.fenlenia.umabook.api.models.device.DeviceState
import com.fenlenia.umabook.authorization.data.remote.requestCatching
import com.fenlenia.umabook.base.utils.TimeUtils
import com.fenlenia.umabook.domain.model.Data
import com.fenlenia.umabook.heartbeat.domain.HeartBeatDataSource
import com.fenlenia.umabook.heartbeat.domain.model.HeartBeat
import javax.inject.Inject

class HeartBeatDataSourceImpl @Inject constructor(
    private val devicesEndpoint: DevicesEndpoint
) : HeartBeatDataSource {
    override suspend fun putHeartBeat(companyId: String, deviceId: String, heartBeat: HeartBeat): Data<Unit> =
        requestCatching({
            // The DeviceState body is made from the heartbeat status and its timestamp, converted
            // through TimeUtils to UTC date-time form.
            devicesEndpoint.putState(
                companyId,
                deviceId,
                DeviceState(
                    heartBeat.status,
                    TimeUtils.toDateTimeUTC(heartBeat.timestamp).dateTime
                )
            )
        }) {
            // Nothing from the response is read, and the success result carries only Unit.
            Data.Result(Unit)
        }
}
