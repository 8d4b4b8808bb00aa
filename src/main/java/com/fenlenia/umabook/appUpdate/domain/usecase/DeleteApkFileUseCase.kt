/*
 * Removes a previously downloaded UMABook.apk from app storage: the external files directory on
 * Lanvilio models, otherwise the internal files directory, matching DownloadApkUseCase's choice.
 */
package com.fenlenia.umabook.appUpdate.domain.usecase

import android.content.Context
import android.util.Log
import com.fenlenia.umabook.led.lanvilio.LanvilioUtils
import dagger.hilt.android.qualifiers.ApplicationContext
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class DeleteApkFileUseCase @Inject constructor(
    @ApplicationContext private val context: Context,
) {

    suspend operator fun invoke() {
        Log.i(TAG, "Deleting APK file...")
        // A null external directory skips the whole let block, so nothing is deleted.
        val path = if (LanvilioUtils.isLanvilioModel()) {
            context.getExternalFilesDir(null)?.path
        } else {
            context.filesDir.path
        }
        path?.let {
            withContext(Dispatchers.IO) {
                // File errors are caught and dropped, so callers never see an exception, and a
                // missing file logs nothing.
                runCatching {
                    val file = File("${path}/UMABook.apk")
                    if (file.exists()) {
                        val isFileDeleted = file.delete()
                        Log.i(TAG, "APK file ($path/UMABook.apk) deleted = $isFileDeleted")
                    }
                }
            }
        }
    }

    companion object {
        private const val TAG = "DeleteApkFile"
    }
}
