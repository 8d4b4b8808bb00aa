/*
 * Decides whether an update exists by comparing the installed version name with the version in the
 * newest APK file name on the server. The installed version comes from AppInfoProvider and the
 * file list from AppUpdateDataSource. Settings are read only to format the check time for the
 * up-to-date result. Missing inputs or an unparsable file name give Unknown, and each decision is
 * logged.
 */
package com.fenlenia.umabook.appUpdate.domain.usecase

import android.util.Log
import com.fenlenia.umabook.appUpdate.domain.AppUpdateDataSource
import com.fenlenia.umabook.appUpdate.domain.model.AppUpdateAvailability
import com.fenlenia.umabook.base.views.getDefaultTimeFormatters
import com.fenlenia.umabook.base.views.toDateTimeZone
import com.fenlenia.umabook.diagnostics.domain.AppInfoProvider
import com.fenlenia.umabook.settings.domain.usecase.GetSettingsUseCase
import java.util.Calendar
import javax.inject.Inject

class CheckForUpdatesUseCase @Inject constructor(
    private val appInfoProvider: AppInfoProvider,
    private val appUpdateDataSource: AppUpdateDataSource,
    private val getSettingsUseCase: GetSettingsUseCase
) {

    suspend operator fun invoke(): AppUpdateAvailability {
        Log.i(TAG, "Checking for updates...")

        // A null version ends the check before any remote call is made.
        val currentInstalledVersion = appInfoProvider.getAppVersionNameWithoutSuffix()
        if (currentInstalledVersion == null) {
            Log.i(TAG, "Couldn't get current app version -> AppUpdateAvailability.Unknown")
            return AppUpdateAvailability.Unknown
        }

        val getApkResult = appUpdateDataSource.getApkInfo()

        // The APK list is fetched before settings are loaded, so a settings failure returns
        // Unknown and discards a list that was already fetched.
        val getSettingsResult = getSettingsUseCase(false)
        val settings = getSettingsResult.takeIf { it.isSuccessful }?.result
        if (settings == null) {
            Log.i(TAG, "Couldn't get settings to get time format -> AppUpdateAvailability.Unknown")
            return AppUpdateAvailability.Unknown
        }
        // The time shown in NoUpdateAvailable uses the time zone and short time format from
        // settings.
        val now = Calendar.getInstance().toDateTimeZone(timeZoneId = settings.timeZone)
        val formatter = getDefaultTimeFormatters()
        val formattedNow = formatter.timeShort.format(now, settings)

        return if (getApkResult.isSuccessful) {
            // The newest file is chosen by lastModified, not by version. An empty list gives null
            // and counts as up to date.
            val latestApkFile = getApkResult.result!!.maxByOrNull { it.lastModified }
            if (latestApkFile == null) {
                Log.i(
                    TAG,
                    "No APK files on server -> AppUpdateAvailability.NoUpdateAvailable"
                )
                return AppUpdateAvailability.NoUpdateAvailable(currentInstalledVersion, formattedNow)
            }

            // An empty version name, e.g. from "umabook.apk" with no "_v" part, means the file
            // cannot be compared.
            val newVersion = latestApkFile.versionName.takeIf { it.isNotEmpty() }
            if (newVersion == null) {
                Log.i(
                    TAG,
                    "Couldn't get a version code from latest APK file name on server -> AppUpdateAvailability.Unknown"
                )
                return AppUpdateAvailability.Unknown
            }

            // This is plain string inequality, so an installed "1.3" against a server "1.2" still
            // yields UpdateAvailable, while "1.4" against "1.4" does not.
            if (currentInstalledVersion != newVersion) {
                Log.i(
                    TAG,
                    "New APK available on server -> AppUpdateAvailability.UpdateAvailable | APK file name = ${latestApkFile.fileName}"
                )
                AppUpdateAvailability.UpdateAvailable(latestApkFile)
            } else {
                Log.i(
                    TAG,
                    "App is up to date -> AppUpdateAvailability.NoUpdateAvailable"
                )
                AppUpdateAvailability.NoUpdateAvailable(currentInstalledVersion, formattedNow)
            }
        } else {
            // A failed fetch is reported as Unknown, and the exception from the data source
            // appears only in the log.
            Log.i(TAG, "Couldn't get APK info from server -> AppUpdateAvailability.Unknown -> ${getApkResult.exception}")
            AppUpdateAvailability.Unknown
        }
    }

    companion object {
        private const val TAG = "CheckForUpdates"
    }
}
