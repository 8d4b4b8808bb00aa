/*
 * Outcome of an update check: an APK to install, an up-to-date app with the check time, or no
 * answer.
 */
package com.fenlenia.umabook.appUpdate.domain.model

sealed interface AppUpdateAvailability {
    data class UpdateAvailable(val apkInfo: ApkInfo): AppUpdateAvailability
    data class NoUpdateAvailable(val currentVersion: String, val lastCheckedTime:String): AppUpdateAvailability
    object Unknown: AppUpdateAvailability
}
