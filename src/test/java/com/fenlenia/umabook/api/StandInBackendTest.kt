package com.fenlenia.umabook.api

import android.os.Looper
import com.fenlenia.umabook.api.di.EndpointsModule
import com.fenlenia.umabook.api.di.RetrofitModule
import com.fenlenia.umabook.authorization.data.local.DeviceResourceDataSourceImplementation
import com.fenlenia.umabook.authorization.data.local.EnrollmentKeyDataSourceImplementation
import com.fenlenia.umabook.authorization.data.local.TokenDataSourceImplementation
import com.fenlenia.umabook.authorization.data.remote.AuthorizationDataSourceImplementation
import com.fenlenia.umabook.authorization.data.remote.RemoteDeviceDataSourceImpl
import com.fenlenia.umabook.authorization.di.AuthorizationModule
import com.fenlenia.umabook.authorization.domain.usecase.GetDeviceInfoUseCase
import com.fenlenia.umabook.authorization.domain.usecase.GetDeviceResourceUseCase
import com.fenlenia.umabook.authorization.domain.usecase.GetEnrollmentKeyUseCase
import com.fenlenia.umabook.authorization.domain.usecase.GetTokenUseCase
import com.fenlenia.umabook.authorization.domain.usecase.RefreshTokenUseCase
import com.fenlenia.umabook.diagnostics.data.DiagnosticsDataSourceImpl
import com.fenlenia.umabook.diagnostics.domain.usecase.SendLogsFileUseCase
import com.fenlenia.umabook.mqtt.di.MqttModule
import com.fenlenia.umabook.settings.data.local.CachedSettingsDataSourceImplementation
import com.fenlenia.umabook.settings.data.remote.SettingsDataSourceImplementation
import com.fenlenia.umabook.settings.data.remote.SettingsLiveDataSourceImpl
import com.fenlenia.umabook.settings.di.SettingsModule
import com.fenlenia.umabook.settings.domain.model.SettingsModel
import com.fenlenia.umabook.settings.domain.usecase.GetSettingsUseCase
import com.fenlenia.umabook.settings.domain.usecase.SubscribeToSettingsUseCase
import java.io.File
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.backend.Backend

/** The data layer, wired by its own Hilt modules' providers, against the stand-in backend and the real broker. */
@RunWith(RobolectricTestRunner::class)
class StandInBackendTest {
    companion object {
        @BeforeClass @JvmStatic fun startStandIns() = Backend.start()
        @AfterClass @JvmStatic fun stopStandIns() = Backend.stop()
    }

    private val context = RuntimeEnvironment.getApplication()
    private val authPrefs = AuthorizationModule.provideSharedPreferences(context)
    private val tokens = TokenDataSourceImplementation(authPrefs)
    /**
     * One listener, built from a fresh registry, is shared by GetTokenUseCase and
     * RefreshTokenUseCase.
     */
    private val listener = AuthorizationModule.provideTokenUpdateListener(AuthorizationModule.provideTokenUpdateRegistry())
    private val logging = RetrofitModule.provideHttpLoggingInterceptor()
    /**
     * Token calls use the unauthorized client, which is built with only the logging interceptor
     * passed in.
     */
    private val auth = AuthorizationDataSourceImplementation(EndpointsModule.provideTokenEndpoint(
        RetrofitModule.provideUmaVisionUnauthorizedRetrofit(RetrofitModule.provideUmaVisionUnauthorizedOkHttpClient(logging))))
    /**
     * Authorized calls attach the stored token and hand rejected calls to RefreshTokenUseCase,
     * which works on the same token store; the refresh test below pins the exact sequence and
     * retry count.
     */
    private val gateway = RetrofitModule.provideUmaVisionRetrofit(RetrofitModule.provideUmaVisionOkHttpClient(
        RetrofitModule.provideTokenInterceptor(tokens),
        RetrofitModule.provideRefreshTokenInterceptor(RefreshTokenUseCase(auth, tokens, listener), tokens), logging))
    private val devices = EndpointsModule.provideDevicesEndpoint(gateway)
    private val remoteDevice = RemoteDeviceDataSourceImpl(EndpointsModule.provideUsersEndpoint(gateway), devices)
    /**
     * The device-resource store shares the authorization preferences with the token store, and one
     * instance feeds both use cases.
     */
    private val deviceResource = DeviceResourceDataSourceImplementation(authPrefs).let {
        GetDeviceResourceUseCase(remoteDevice, it, GetDeviceInfoUseCase(remoteDevice, it))
    }

    /**
     * Returns true only when the first token poll is not yet authorized and the poll after
     * Backend.authorize is. The `!!` turns a failed key or token request into a test failure.
     */
    private fun pair(): Boolean = runBlocking {
        val key = GetEnrollmentKeyUseCase(auth, EnrollmentKeyDataSourceImplementation(authPrefs))().result!!
        val getToken = GetTokenUseCase(auth, tokens, listener)
        val waiting = getToken(key).result!!.isAuthorized()
        Backend.authorize(key)
        !waiting && getToken(key).result!!.isAuthorized()
    }

    @Test
    fun pairingTurnsAuthorizedAfterTheAdminCall() = assertTrue(pair())

    @Test
    fun staleTokenIsRefreshedOnceAndRetriedAndAFailingRefreshStopsAfterTheRetryLimit() = runBlocking<Unit> {
        pair()
        // Clearing after pairing keeps the enrollment and token traffic out of the asserted
        // sequence.
        Backend.requests.clear()
        Backend.expireTokens()
        assertTrue(remoteDevice.getDeviceInfo().isSuccessful)
        val me = "GET /api/v1/users/me"; val refresh = "POST /api/v1/token/refresh"
        // One stale access token costs three calls: the rejected request, one refresh and the
        // retried request.
        assertEquals(listOf("$me 401", "$refresh 200", "$me 200"), Backend.requests)

        Backend.requests.clear()
        Backend.expireTokens(refresh = true)
        assertFalse(remoteDevice.getDeviceInfo().isSuccessful)
        // When the refresh is rejected as well, the client runs three rounds of request plus
        // refresh and then stops after one more 401. That gives 3 × 2 + 1 = 7 recorded calls and
        // an unsuccessful result.
        assertEquals(List(3) { listOf("$me 401", "$refresh 401") }.flatten() + "$me 401", Backend.requests)
    }

    @Test
    fun settingsPushedOnTheBrokerReachSubscribeToSettingsUseCase() {
        pair()
        val source = SettingsDataSourceImplementation(devices)
        val getSettings = GetSettingsUseCase(source, CachedSettingsDataSourceImplementation(SettingsModule.provideSharedPreferences(context)), deviceResource)
        val subscribe = SubscribeToSettingsUseCase(source, SettingsLiveDataSourceImpl(MqttModule.provideSettingsMqttSubscriber()), deviceResource, getSettings)
        val seen = mutableListOf<SettingsModel>()
        // The observer runs on the main looper, which Robolectric advances only when the test
        // idles it, so the loop below idles it while it waits.
        runBlocking { subscribe() }.result!!.observeForever { seen += it }
        Backend.updateSettings("""{"bookNowDuration": 55, "branding": {"colorPrimary": "#123456"}}""")
        // Waits at most 30 seconds of wall time for a model with duration 55. Each round advances
        // the main looper by 250 ms so that queued deliveries run, then sleeps 100 ms to give the
        // broker's threads time to deliver the push.
        val deadline = System.currentTimeMillis() + 30_000
        while (seen.none { it.booking.duration == 55 } && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250))
            Thread.sleep(100)
        }
        // The last delivered model must carry both pushed values: the branding colour and the
        // duration mapped from bookNowDuration.
        assertEquals("#123456", seen.last().branding?.colorPrimary)
        assertEquals(55, seen.last().booking.duration)
    }

    @Test
    fun logUploadArrivesAtTheStandIn() = runBlocking {
        pair()
        // The log endpoint uses the separate AWS Retrofit and client, not the authorized gateway.
        val logs = EndpointsModule.provideLogsEndpoint(RetrofitModule.provideAwsRetrofit(RetrofitModule.provideAwsOkHttpClient()))
        val file = File(context.filesDir, "logs_42.txt").apply { writeText("panel log line\n") }
        assertTrue(SendLogsFileUseCase(DiagnosticsDataSourceImpl(devices, logs), deviceResource)(file).isSuccessful)
        assertFalse(file.exists())
        assertEquals("panel log line\n", Backend.uploads.single { it.name == "logs_42.txt" }.readText())
    }
}
