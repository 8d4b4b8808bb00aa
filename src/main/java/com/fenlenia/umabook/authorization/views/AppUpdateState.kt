/*
 * States of checking for and downloading an app update; each state carries only its own data, such
 * as the found APK info or the download progress.
 */
package com.fenlenia.umabook.authorization.views

import com.fenlenia.umabook.appUpdate.domain.model.ApkInfo

sealed interface AppUpdateState {
    object CheckingForUpdates : AppUpdateState
    object CheckingForUpdatesFailed : AppUpdateState
    data class NewUpdateAvailable(val apkInfo: ApkInfo) : AppUpdateState
    data class NoUpdatesAvailable(val currentVersion: String, val lastChecked: String) : AppUpdateState
    data class DownloadInProgress(val progress: Int) : AppUpdateState
    object DownloadFinished : AppUpdateState
    object DownloadFailed : AppUpdateState
}
