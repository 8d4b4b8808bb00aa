/*
 * Supplies environment readings in two ways: a live MQTT stream, and a one-off averaged request to
 * the resources endpoint. subscribe copies the connection fields of MqttInfoModel into
 * SubscriptionOptions and turns each incoming EnvironmentMessage into an EnvironmentModel with
 * toModel. getAverageEnvironmentData passes the endpoint call to requestCatching and only maps the
 * response body into a domain result.
 */
package com.fenlenia.umabook.environment.data

import com.fenlenia.umabook.api.endpoints.ResourcesEndpoint
import com.fenlenia.umabook.api.mappers.toDomain
import com.fenlenia.umabook.authorization.data.remote.requestCatching
import com.fenlenia.umabook.domain.model.Data
import com.fenlenia.umabook.environment.domain.EnvironmentDataSource
import com.fenlenia.umabook.environment.domain.model.EnvironmentDataModel
import com.fenlenia.umabook.environment.domain.model.EnvironmentMessage
import com.fenlenia.umabook.environment.domain.model.EnvironmentModel
import com.fenlenia.umabook.mqtt.MqttInfoModel
import com.fenlenia.umabook.mqtt.MqttSubscriber
import com.fenlenia.umabook.mqtt.SubscriptionOptions

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class EnvironmentDataSourceImpl @Inject constructor(
    private val mqttSubscriber: MqttSubscriber<EnvironmentMessage>,
    private val resourcesEndpoint: ResourcesEndpoint
) : EnvironmentDataSource {

    override suspend fun subscribe(mqttInfoModel: MqttInfoModel): Flow<EnvironmentModel> {
        // The returned flow is the subscriber's own stream with a per-message mapping added, so
        // its lifetime follows that stream.
        return mqttSubscriber.subscribe(
            SubscriptionOptions(
                password = mqttInfoModel.password,
                topic = mqttInfoModel.topic,
                url = mqttInfoModel.url,
                username = mqttInfoModel.username
            )
        )
            .map { it.toModel() }
    }

    override suspend fun getAverageEnvironmentData(
        companyId: String,
        resourceId: String
    ): Data<EnvironmentDataModel> {
        // A null body yields an Error wrapping a plain Exception, not NullResponseBodyException.
        return requestCatching(
            { resourcesEndpoint.getEnvironmentData(companyId, resourceId) },
            { response ->
                response.body()?.let { Data.Result(it.toDomain()) }
                    ?: Data.Error<EnvironmentDataModel>(Exception("Response body is null"))
            }
        )
    }
}
