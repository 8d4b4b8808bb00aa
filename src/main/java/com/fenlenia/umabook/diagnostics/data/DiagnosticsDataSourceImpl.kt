/*
 * Calls the diagnostics endpoints in two separate steps. getLogsUploadUrl asks the devices
 * endpoint for a log upload URL for one device of a company. sendLogsFile posts a file as a
 * multipart part to a caller-given URL. Both run their request through requestCatching and report
 * the outcome as Data.
 */
package com.fenlenia.umabook.diagnostics.data

import com.fenlenia.umabook.api.endpoints.DevicesEndpoint
import com.fenlenia.umabook.api.endpoints.LogsEndpoint
import com.fenlenia.umabook.api.models.diagnostics.LogsUploadUrl
import com.fenlenia.umabook.authorization.data.remote.requestCatching
import com.fenlenia.umabook.diagnostics.domain.DiagnosticsDataSource
import com.fenlenia.umabook.domain.model.Data
import java.io.File
import javax.inject.Inject
import kotlin.Unit
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

class DiagnosticsDataSourceImpl @Inject constructor(
    private val devicesEndpoint: DevicesEndpoint,
    private val logsEndpoint: LogsEndpoint,
) : DiagnosticsDataSource {
    override suspend fun getLogsUploadUrl(
        companyId: String,
        deviceId: String
    ): Data<LogsUploadUrl> {
        return requestCatching(
            getResponse = {
                devicesEndpoint.getDeviceLogsUploadUrl(companyId, deviceId)
            },
            block = {
                val response = it.body()
                if (response != null) {
                    Data.Result(response)
                } else {
                    // A null body becomes an explicit Data.Error carrying an exception rather than
                    // being unwrapped with !!.
                    Data.Error(Exception("Response body is null"))
                }
            }
        )
    }

    override suspend fun sendLogsFile(url: String, file: File): Data<Unit> {
        // The file goes out as a form part named "logs" under its own file name, and okhttp reads
        // it only when the request body is written. asRequestBody is given no media type, so the
        // part has no content type. block ignores the response and returns Data.Result(Unit) for
        // any response that reaches it.
        return requestCatching (
            getResponse = {
                val requestBody = file.asRequestBody()
                val multipartBody = MultipartBody.Part.createFormData(
                    name = "logs",
                    filename = file.name,
                    body = requestBody,
                )
                logsEndpoint.sendLogs(
                    url = url,
                    file = multipartBody,
                )
            },
            block = {
                Data.Result(Unit)
            }
        )
    }
}
