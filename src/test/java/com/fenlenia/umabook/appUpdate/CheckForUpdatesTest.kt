/*
 * Checks how CheckForUpdatesUseCase picks an update from a storage bucket listing. An interceptor
 * answers every request of the APK client with the XML held in listing, and check() rewrites that
 * XML before each call, so no network is touched for the listing. The rest of the use case is
 * wired from real data sources, with settings seeded into the cache and the device gateway on a
 * plain client. Each assertion feeds one listing and reads the AppUpdateAvailability that comes
 * back.
 */
package com.fenlenia.umabook.appUpdate

import com.fenlenia.umabook.api.di.EndpointsModule
import com.fenlenia.umabook.api.di.RetrofitModule
import com.fenlenia.umabook.api.mappers.toSettingsModel
import com.fenlenia.umabook.api.models.device.Settings
import com.fenlenia.umabook.appUpdate.data.AppUpdateDataSourceImpl
import com.fenlenia.umabook.appUpdate.domain.model.AppUpdateAvailability
import com.fenlenia.umabook.appUpdate.domain.usecase.CheckForUpdatesUseCase
import com.fenlenia.umabook.authorization.data.local.DeviceResourceDataSourceImplementation
import com.fenlenia.umabook.authorization.data.remote.RemoteDeviceDataSourceImpl
import com.fenlenia.umabook.authorization.di.AuthorizationModule
import com.fenlenia.umabook.authorization.domain.usecase.GetDeviceInfoUseCase
import com.fenlenia.umabook.authorization.domain.usecase.GetDeviceResourceUseCase
import com.fenlenia.umabook.diagnostics.domain.AppInfoProvider
import com.fenlenia.umabook.settings.data.local.CachedSettingsDataSourceImplementation
import com.fenlenia.umabook.settings.data.remote.SettingsDataSourceImplementation
import com.fenlenia.umabook.settings.di.SettingsModule
import com.fenlenia.umabook.settings.domain.usecase.GetSettingsUseCase
import com.google.gson.Gson
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The installed version is the manifest's 1.7.7; the bucket listing is answered in place of the server. */
@RunWith(RobolectricTestRunner::class)
class CheckForUpdatesTest {

    private val app = RuntimeEnvironment.getApplication()
    /**
     * The interceptor reads this when each request is made, so it serves the listing set by the
     * latest check().
     */
    private var listing = ""

    /**
     * Every request gets status 200 and the current listing typed as application/xml, whatever its
     * URL.
     */
    private val apkRetrofit = RetrofitModule.provideApkUpdateRetrofit(
        OkHttpClient.Builder().addInterceptor { chain ->
            Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(200).message("OK")
                .body(listing.toResponseBody("application/xml".toMediaType())).build()
        }.build()
    )

    private val checkForUpdates = run {
        // This is a plain OkHttpClient without token interceptors; this test never pairs the
        // device.
        val gateway = RetrofitModule.provideUmaVisionRetrofit(OkHttpClient())
        val devices = EndpointsModule.provideDevicesEndpoint(gateway)
        val remoteDevice = RemoteDeviceDataSourceImpl(EndpointsModule.provideUsersEndpoint(gateway), devices)
        val localDevice = DeviceResourceDataSourceImplementation(AuthorizationModule.provideSharedPreferences(app))
        val cachedSettings = CachedSettingsDataSourceImplementation(SettingsModule.provideSharedPreferences(app))
        // The cached settings are parsed from JSON that uses the server's field names and are
        // turned into a model by the app's own toSettingsModel.
        cachedSettings.set(
            Gson().fromJson(
                """{"workingDays":[1],"openTime":"08:00","closeTime":"18:00","bookNowDuration":30,"timeRoundingOption":15,
                   "timeZone":"UTC","timeFormat":"HH:mm","language":"en","timeRoundingType":"up"}""",
                Settings::class.java
            ).toSettingsModel()
        )
        CheckForUpdatesUseCase(
            AppInfoProvider(app),
            AppUpdateDataSourceImpl(EndpointsModule.provideApkUpdateEndpoint(apkRetrofit)),
            GetSettingsUseCase(
                SettingsDataSourceImplementation(devices),
                cachedSettings,
                GetDeviceResourceUseCase(remoteDevice, localDevice, GetDeviceInfoUseCase(remoteDevice, localDevice))
            )
        )
    }

    /**
     * Builds an S3 ListBucketResult with one Contents entry per key/date pair, each last modified
     * at 10:00 UTC on its date. For example, ("UMABook_v1.7.8.apk" to "2024-02-01") yields
     * LastModified 2024-02-01T10:00:00.000Z. The empty separator places the entries directly
     * between the prefix and the suffix.
     */
    private fun check(vararg files: Pair<String, String>): AppUpdateAvailability = runBlocking {
        listing = files.joinToString(
            "",
            """<?xml version="1.0" encoding="UTF-8"?><ListBucketResult xmlns="http://s3.amazonaws.com/doc/2006-03-01/"><Name>apk</Name>""",
            "</ListBucketResult>"
        ) { (key, date) ->
            "<Contents><Key>$key</Key><LastModified>${date}T10:00:00.000Z</LastModified><ETag>\"e\"</ETag><Size>10</Size></Contents>"
        }
        checkForUpdates()
    }

    @Test
    fun theNewestApkOfTheListingDecides() {
        // The 1.7.8 file is the newest by date and newer than the installed version, so it is
        // offered, with its version read from the file name.
        val update = check("UMABook_v1.7.6.apk" to "2024-01-01", "UMABook_v1.7.8.apk" to "2024-02-01")
        assertEquals("UMABook_v1.7.8.apk", (update as AppUpdateAvailability.UpdateAvailable).apkInfo.fileName)
        assertEquals("1.7.8", update.apkInfo.versionName)

        // the newest by date wins, not the highest version
        val current = check("UMABook_v1.7.8.apk" to "2024-01-01", "UMABook_v1.7.7.apk" to "2024-02-01")
        // The 1.7.7 file is newest by date and matches the installed version, so no update is
        // reported even though the listing also holds 1.7.8.
        assertEquals("1.7.7", (current as AppUpdateAvailability.NoUpdateAvailable).currentVersion)

        // When the newest file's name carries no version, the result is Unknown rather than the
        // older versioned file. assertSame passes because the same Unknown instance is returned.
        assertSame(AppUpdateAvailability.Unknown, check("UMABook.apk" to "2024-03-01", "UMABook_v1.7.8.apk" to "2024-01-01"))
        // A two-part version name is still read and counts as an update.
        assertEquals("UMABook_v2.0.apk", (check("UMABook_v2.0.apk" to "2024-01-01") as AppUpdateAvailability.UpdateAvailable).apkInfo.fileName)
    }
}
