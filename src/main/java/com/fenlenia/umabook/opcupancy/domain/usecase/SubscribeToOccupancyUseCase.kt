/*
 * Builds a LiveData of occupancy updates for the device's resource. It loads the device resource,
 * fetches MQTT info for that company and resource, stores the resource id globally and then
 * subscribes. A failure in either lookup returns Data.Error.
 */
package com.fenlenia.umabook.opcupancy.domain.usecase

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import com.fenlenia.umabook.Constants
import com.fenlenia.umabook.authorization.domain.model.DeviceResourceModel
import com.fenlenia.umabook.authorization.domain.usecase.GetDeviceResourceUseCase
import com.fenlenia.umabook.domain.model.Data
import com.fenlenia.umabook.opcupancy.domain.OccupancyDataSource
import com.fenlenia.umabook.opcupancy.domain.OccupancyMqttInfoDataSource
import com.fenlenia.umabook.opcupancy.domain.model.OccupancyModel
import javax.inject.Inject
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.retry
import kotlinx.coroutines.isActive

class SubscribeToOccupancyUseCase @Inject constructor(
    private val occupancyMqttInfoDataSource: OccupancyMqttInfoDataSource,
    private val occupancyDataSource: OccupancyDataSource,
    private val getDeviceResourceUseCase: GetDeviceResourceUseCase
) {

    suspend operator fun invoke(): Data<LiveData<OccupancyModel>> {
        val deviceResourceModel = getDeviceResourceUseCase().takeIf { it.isSuccessful }?.result
        // A failed lookup, or one with no result, stops here with an error before any MQTT call.
        val deviceResourceModel2: DeviceResourceModel = deviceResourceModel ?: return Data.Error(IllegalStateException("not initialized"))
        val mqttInfo = occupancyMqttInfoDataSource.getMqttInfo(deviceResourceModel2.companyId, deviceResourceModel2.resource.id)
        if(mqttInfo.isSuccessful){
            val mqttInfo = mqttInfo.result
            // The resource id is written to shared Constants before the subscription starts.
            Constants.RESOURCE_ID = deviceResourceModel2.resource.id
            val flow = occupancyDataSource.subscribe(mqttInfo!!)
            // The block runs only while the LiveData has active observers.
            val liveData = liveData {
                flow
                    .retry{
                        // wait one minute before resubscribing
                        delay(60000L)
                        // No retry limit is given, so each failure retries every minute until the
                        // coroutine is cancelled.
                        coroutineContext.isActive
                    }
                    .collect {
                        emit(it)
                    } 
            }
            return Data.Result(liveData)
        } 
        // The error carries the exception from the MQTT info lookup.
        return Data.Error(mqttInfo.exception)
    }

}
