/*
 * Builds a live stream of environment readings for the current device. It resolves the device
 * resource, fetches MQTT connection info for that company and resource id, records the id
 * globally, then subscribes. Any failure before subscribing returns Data.Error, and errors in the
 * stream are handled by retrying.
 */
package com.fenlenia.umabook.environment.domain.usecase

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData

import com.fenlenia.umabook.Constants
import com.fenlenia.umabook.authorization.domain.usecase.GetDeviceResourceUseCase
import com.fenlenia.umabook.domain.model.Data
import com.fenlenia.umabook.environment.domain.EnvironmentDataSource
import com.fenlenia.umabook.environment.domain.EnvironmentMqttInfoDataSource
import com.fenlenia.umabook.environment.domain.model.EnvironmentModel

import javax.inject.Inject

import kotlin.coroutines.coroutineContext

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.retry
import kotlinx.coroutines.isActive

class SubscribeToEnvironmentUseCase @Inject constructor(
    private val environmentMqttInfoDataSource: EnvironmentMqttInfoDataSource,
    private val environmentDataSource: EnvironmentDataSource,
    private val getDeviceResourceUseCase: GetDeviceResourceUseCase
) {
    suspend operator fun invoke(): Data<LiveData<EnvironmentModel>> {
        val resourceData = getDeviceResourceUseCase()
        val resourceInfoModel = resourceData.result
        // A successful result without a model also counts as failure, so later lines can use it
        // without null checks.
        if (!resourceData.isSuccessful || resourceInfoModel == null) {
            return Data.Error(IllegalStateException("not initialized"))
        }
        val mqttData = environmentMqttInfoDataSource.getMqttInfo(resourceInfoModel.companyId, resourceInfoModel.resource.id)
        if (!mqttData.isSuccessful) {
            return Data.Error(mqttData.exception)
        }
        // The assertion assumes a successful Data always carries a result; if it does not, this
        // throws.
        val mqttInfoModel = mqttData.result!!
        // This is set only after both lookups succeed, so a failed call keeps the previous id.
        Constants.RESOURCE_ID = resourceInfoModel.resource.id
        val subscription = environmentDataSource.subscribe(mqttInfoModel)
        return Data.Result(
            liveData {
                subscription
                    // wait a minute after a failure, then resubscribe while still active
                    .retry {
                        delay(60_000)
                        coroutineContext.isActive
                    }
                    .collect { emit(it) }
            }
        )
    }
}
