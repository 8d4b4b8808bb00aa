/*
 * Uploads a logs file in three steps. It looks up the device resource, asks the data source for an
 * upload URL using the device's companyId and id, and then sends the file to that URL. A failure
 * at any step returns a Data.Error and ends the chain. After a successful upload the local file is
 * deleted, and a failed delete is only logged.
 */
package com.fenlenia.umabook.diagnostics.domain.usecase

import android.util.Log
import com.fenlenia.umabook.authorization.domain.usecase.GetDeviceResourceUseCase
import com.fenlenia.umabook.diagnostics.domain.DiagnosticsDataSource
import com.fenlenia.umabook.domain.model.Data
import java.io.File
import javax.inject.Inject

class SendLogsFileUseCase @Inject constructor(
    private val diagnosticsDataSource: DiagnosticsDataSource,
    private val getDeviceResourceUseCase: GetDeviceResourceUseCase
) {

    suspend operator fun invoke(file: File): Data<Unit> {
        Log.i(TAG, "Send logs file invoked - file name = ${file.name}")

        // An unsuccessful device result is treated the same as a missing one.
        val device = getDeviceResourceUseCase()
            .takeIf(Data<*>::isSuccessful)
            ?.result

        if (device != null) {
            Log.i(TAG, "Getting logs upload URL...")
            return diagnosticsDataSource.getLogsUploadUrl(device.companyId, device.id)
                .run {
                    if (isSuccessful) {
                        Log.i(TAG, "Getting logs upload URL succeeded.")
                        // checkNotNull throws if a successful response carries a null result.
                        sendLogs(url = checkNotNull(result).url, file = file)
                    } else {
                        Log.e(TAG, "Getting logs upload URL failed.")
                        Data.Error(exception)
                    }
                }
        } else {
            val error = Data.Error<Unit>(IllegalStateException(), "not initialized")
            Log.e(TAG, "Couldn't get device resource (not initialized)")
            return error
        }
    }

    private suspend fun sendLogs(
        url: String,
        file: File
    ): Data<Unit> {
        val data = diagnosticsDataSource.sendLogsFile(url, file)
        return if (data.isSuccessful) {
            Log.i(TAG, "Sending logs file succeeded.")
            runCatching {
                file.delete()
            }.onSuccess {
                Log.i(TAG, "Logs file deleted successfully from device.")
            }.onFailure {
                Log.i(TAG, "Deleting logs file from device failed.")
            }
            // Success is reported whether or not the local delete worked.
            Data.Result(Unit)
        } else {
            Log.e(TAG, "Sending logs file failed.")
            Data.Error(data.exception)
        }
    }

    companion object {
        private const val TAG = "SendLogsFileUseCase"
    }
}
