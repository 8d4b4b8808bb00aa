/*
 * Sends one heartbeat for a device of a company and reports the outcome as a Data<Unit> result.
 */
package com.fenlenia.umabook.heartbeat.domain

import com.fenlenia.umabook.domain.model.Data
import com.fenlenia.umabook.heartbeat.domain.model.HeartBeat

interface HeartBeatDataSource {
    suspend fun putHeartBeat(companyId: String, deviceId: String, heartBeat: HeartBeat): Data<Unit>
}
