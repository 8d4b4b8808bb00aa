/*
 * Dumps this app's logcat, drops lines that carry credential markers, writes the text to a
 * caller-supplied stream and passes the file to a send use case. sendLogs runs this on
 * viewModelScope, and three LiveData fields report progress, the last error and whether the send
 * succeeded.
 */
package com.fenlenia.umabook.diagnostics.view

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.fenlenia.umabook.diagnostics.domain.usecase.SendLogsFileUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import java.io.BufferedReader
import java.io.File
import java.io.FileOutputStream
import java.io.InputStreamReader
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlin.text.Charsets
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@HiltViewModel
class LogsViewModel @Inject constructor(
    private val sendLogsFileUseCase: SendLogsFileUseCase
): ViewModel() {

    private val _isProcessingLogs: MutableLiveData<Boolean> = MutableLiveData(false)
    val isProcessingLogs: LiveData<Boolean> = _isProcessingLogs

    private val _logsError: MutableLiveData<Throwable?> = MutableLiveData(null)
    val logsError: LiveData<Throwable?> = _logsError

    private val _logsSent: MutableLiveData<Boolean?> = MutableLiveData(false)
    val logsSent: LiveData<Boolean?> = _logsSent

    /**
     * The -d flag makes logcat print its buffer and exit, so the line sequence ends.
     */
    private suspend fun getLogs(packageName: String): String {
        return withContext(Dispatchers.IO) {
            val command = "logcat -d $packageName"
            val data = StringBuilder()

            val inputStream = Runtime.getRuntime().exec(command)
            val bufferedReader = BufferedReader(InputStreamReader(inputStream.inputStream, Charsets.UTF_8))

            bufferedReader.use {
                it.lineSequence().forEach { line ->
                    // Skip lines that may carry credentials
                    if (line.contains("accessToken") || line.contains("refreshToken") || line.contains("amazonaws")) return@forEach

                    // Each kept line ends with a newline; if every line is filtered out, the
                    // result is empty.
                    data.append(line).append("\n")
                }
            }

            data.toString()
        }
    }

    fun sendLogs(outputStream: FileOutputStream, directory: File, fileName: String, packageName: String) {
        // Reset before launching, so observers never see the previous run's error or success next
        // to the new progress flag.
        _logsError.value = null
        _logsSent.value = false
        _isProcessingLogs.value = true

        viewModelScope.launch {
            val fileResult: Result<File> = kotlin.runCatching {
                withContext(Dispatchers.IO) {
                    val result: String = getLogs(packageName)

                    // use closes the stream even when writing throws, so the caller cannot reuse
                    // it afterwards.
                    outputStream.use {
                        it.write(result.toByteArray(Charsets.UTF_8))
                    }

                    // The returned File comes from directory and fileName alone, not from the
                    // stream.
                    File(directory, fileName)
                }
            }

            fileResult.onFailure {
                // Rethrowing means a cancelled scope is not reported as a logs error.
                if (it is CancellationException) {
                    throw it
                }

                _isProcessingLogs.value = false
                _logsError.value = it
            }

            fileResult.onSuccess { logsFile: File ->
                sendLogsFileUseCase.invoke(logsFile).apply {
                    if (isSuccessful) {
                        _logsSent.value = true
                    }
                    // Set on every result, so this mirrors the use case's exception, which may be
                    // null.
                    _logsError.value = exception
                    _isProcessingLogs.value = false
                }
            }
        }
    }

    /**
     * Only the sent flag is reset; logsError keeps its value until the next sendLogs.
     */
    fun clearResult() {
        _logsSent.value = false
    }
}
