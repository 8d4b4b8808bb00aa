/*
 * Picks the directory for the update APK and hands the download to AppUpdateDataSource, returning
 * its DownloadState flow.
 */
package com.fenlenia.umabook.appUpdate.domain.usecase

import android.content.Context
import android.util.Log
import com.fenlenia.umabook.appUpdate.domain.AppUpdateDataSource
import com.fenlenia.umabook.appUpdate.domain.model.DownloadState
import com.fenlenia.umabook.led.lanvilio.LanvilioUtils
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

class DownloadApkUseCase @Inject constructor(
    private val appUpdateDataSource: AppUpdateDataSource,
    @ApplicationContext private val context: Context,
) {
    suspend operator fun invoke(apkFileName: String): Flow<DownloadState> {
        Log.i(TAG, "Downloading APK file...")
        // Lanvilio models use the external files directory, which can be null when unavailable;
        // other models use the internal files directory.
        val path = if (LanvilioUtils.isLanvilioModel()) {
            context.getExternalFilesDir(null)?.path
        } else {
            context.filesDir.path
        }
        // A missing directory becomes a one-item flow holding Failed instead of an exception, so
        // collectors handle it like any failed download.
        if (path == null) {
            return flowOf(DownloadState.Failed(Throwable("External files directory is null")))
        }
        Log.i(TAG, "File path for download: $path")
        return appUpdateDataSource.getApkFile(path, apkFileName)
    }

    companion object {
        private const val TAG = "DownloadApk"
    }
}
