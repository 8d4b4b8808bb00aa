/*
 * Reads the app's version name and code from PackageManager and formats the current time for
 * display. Each version lookup is wrapped in runCatching, so any failure yields null instead of
 * throwing.
 */
package com.fenlenia.umabook.diagnostics.domain

import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.text.format.DateUtils
import dagger.hilt.android.qualifiers.ApplicationContext
import java.util.Calendar
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AppInfoProvider @Inject constructor(
    @ApplicationContext private val context: Context
) {

    fun getAppVersionName(): String? = runCatching {
        val name = context.packageManager.let { packageManager ->
            val appPackageName = context.packageName ?: ""
            // Android 13 and later use the PackageInfoFlags overload, while older versions fall
            // back to the deprecated int-flags call.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                packageManager.getPackageInfo(
                    appPackageName,
                    PackageManager.PackageInfoFlags.of(0L)
                ).versionName
            } else {
                @Suppress("DEPRECATION")
                packageManager.getPackageInfo(appPackageName, 0)?.versionName
            }
        }

        name
    }.getOrNull()

    fun getAppVersionCode(): Int? = runCatching {
        val code = context.packageManager.let { packageManager ->
            val appPackageName = context.packageName ?: ""
            // versionCode is deprecated, and it is read through the int-flags overload on every
            // API level.
            @Suppress("DEPRECATION")
            packageManager.getPackageInfo(appPackageName, 0)?.versionCode
        }

        code
    }.getOrNull()

    /**
     * For example, "2.4.1-beta" becomes "2.4.1", and a name without '-' is returned whole.
     */
    fun getAppVersionNameWithoutSuffix(): String? = getAppVersionName()?.substringBefore('-')

    fun getSystemTime(): String = DateUtils.formatDateTime(
        context,
        Calendar.getInstance().timeInMillis,
        DateUtils.FORMAT_SHOW_TIME
    )
}
