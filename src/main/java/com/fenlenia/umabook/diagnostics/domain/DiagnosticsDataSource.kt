/*
 * Declares the two suspending steps of a logs upload: fetching an upload URL for a company and
 * device, then sending a file there.
 */
package com.fenlenia.umabook.diagnostics.domain

import com.fenlenia.umabook.api.models.diagnostics.LogsUploadUrl
import com.fenlenia.umabook.domain.model.Data
import java.io.File

interface DiagnosticsDataSource {

    suspend fun getLogsUploadUrl(
        companyId: String,
        deviceId: String
    ): Data<LogsUploadUrl>

    suspend fun sendLogsFile(
        url: String,
        file: File
    ): Data<Unit>
}
