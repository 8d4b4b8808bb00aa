/*
 * Contract for the update backend: listing the APK files on the server and downloading one as a
 * Flow of progress states.
 */
package com.fenlenia.umabook.appUpdate.domain

import com.fenlenia.umabook.appUpdate.domain.model.ApkInfo
import com.fenlenia.umabook.appUpdate.domain.model.DownloadState
import com.fenlenia.umabook.domain.model.Data
import kotlinx.coroutines.flow.Flow

interface AppUpdateDataSource {
    suspend fun getApkInfo(): Data<List<ApkInfo>>
    suspend fun getApkFile(destinationPath: String, apkFileName: String): Flow<DownloadState>
}
