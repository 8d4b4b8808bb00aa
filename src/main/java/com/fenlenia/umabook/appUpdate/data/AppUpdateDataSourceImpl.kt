/*
 * Fetches APK update info from ApkUpdateEndpoint and downloads an APK as a Flow of DownloadState.
 * getApkFile makes the request as soon as it is called and hands a successful body to saveFile.
 * saveFile streams the bytes to APK_NAME under the destination folder only when the flow is
 * collected. Errors before streaming give a single Failed state, and errors while writing are
 * emitted inside the flow.
 */
package com.fenlenia.umabook.appUpdate.data

import com.fenlenia.umabook.api.endpoints.ApkUpdateEndpoint
import com.fenlenia.umabook.api.mappers.toDomain
import com.fenlenia.umabook.appUpdate.AppUpdateConstants.APK_NAME
import com.fenlenia.umabook.appUpdate.domain.AppUpdateDataSource
import com.fenlenia.umabook.appUpdate.domain.model.ApkInfo
import com.fenlenia.umabook.appUpdate.domain.model.DownloadState
import com.fenlenia.umabook.authorization.data.remote.checkResponse
import com.fenlenia.umabook.authorization.data.remote.requestCatching
import com.fenlenia.umabook.domain.exception.NullResponseBodyException
import com.fenlenia.umabook.domain.model.Data

import java.io.File
import java.io.FileOutputStream

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.flowOn

import okhttp3.ResponseBody

class AppUpdateDataSourceImpl @Inject constructor(
    private val apkUpdateEndpoint: ApkUpdateEndpoint,
) : AppUpdateDataSource {

    /**
     * A response with a null body becomes Data.Error(NullResponseBodyException) rather than a
     * Result.
     */
    override suspend fun getApkInfo(): Data<List<ApkInfo>> = requestCatching(
        getResponse = {
            apkUpdateEndpoint.getApkUpdateInfo()
        },
        block = { response ->
            response.body()?.toDomain()?.let { Data.Result(it) }
                ?: Data.Error(NullResponseBodyException())
        },
    )

    override suspend fun getApkFile(destinationPath: String, apkFileName: String): Flow<DownloadState> {
        return try {
            val response = apkUpdateEndpoint.getApkFile(apkFileName)

            // The body is used only when the response is successful and the body is non-null;
            // otherwise the run branch handles it.
            response.body().takeIf { response.isSuccessful && it != null }?.let { body ->
                saveFile(body, destinationPath)
            } ?: run {
                // Any exception thrown here is caught below as Failed(e); if it returns normally,
                // Failed() carries no cause.
                response.checkResponse()
                flowOf(DownloadState.Failed())
            }
        } catch (e: Exception) {
            flowOf(DownloadState.Failed(e))
        }
    }

    /**
     * Returns a cold flow on Dispatchers.IO that emits Downloading(0) first, then progress, then
     * Finished or Failed.
     */
    private fun saveFile(body: ResponseBody, destinationPath: String): Flow<DownloadState> = flow {
        emit(DownloadState.Downloading(0))
        val file = File(destinationPath, APK_NAME)
        try {
            body.byteStream().use { input ->
                FileOutputStream(file).use { output ->
                    val fileSize = body.contentLength()
                    val fileReader = ByteArray(8192)
                    var fileSizeDownloaded: Long = 0
                    var read = input.read(fileReader)

                    while (read >= 0) {
                        output.write(fileReader, 0, read)
                        fileSizeDownloaded += read
                        read = input.read(fileReader)
                        // With a fileSize of 20000, the first 8192 bytes give 40 and the next give
                        // 81; distinctUntilChanged drops repeated percentages.
                        val percentage = ((fileSizeDownloaded * 100) / fileSize).toInt()
                        emit(DownloadState.Downloading((percentage)))
                    }
                }
            }

            // Emitted only after both streams have been closed by use.
            emit(DownloadState.Finished)
        } catch (e: Exception) {
            emit(DownloadState.Failed(e))
        }
    }.distinctUntilChanged().flowOn(Dispatchers.IO)
}
