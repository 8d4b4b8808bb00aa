package com.fenlenia.umabook.authorization.views

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.fenlenia.umabook.appUpdate.domain.model.ApkInfo
import com.fenlenia.umabook.appUpdate.domain.model.AppUpdateAvailability
import com.fenlenia.umabook.appUpdate.domain.usecase.CheckForUpdatesUseCase
import com.fenlenia.umabook.appUpdate.domain.usecase.DeleteApkFileUseCase
import com.fenlenia.umabook.appUpdate.domain.usecase.DownloadApkUseCase
import com.fenlenia.umabook.authorization.domain.usecase.GetCachedTokenUseCase
import com.fenlenia.umabook.authorization.domain.usecase.GetDeviceResourceUseCase
import com.fenlenia.umabook.authorization.domain.usecase.GetEnrollmentKeyUseCase
import com.fenlenia.umabook.authorization.domain.usecase.IsInitializedUseCase
import com.fenlenia.umabook.authorization.domain.usecase.UnpairUseCase
import com.fenlenia.umabook.authorization.views.model.AuthNavigationEvent
import com.fenlenia.umabook.branding.domain.usecase.RefreshLogoUseCase
import com.fenlenia.umabook.domain.exception.ServiceException
import com.fenlenia.umabook.domain.model.Data
import com.fenlenia.umabook.net.ServiceManager
import com.fenlenia.umabook.settings.domain.usecase.GetSettingsUseCase
import com.fenlenia.umabook.signageMode.domain.model.SignageModeDataResult
import com.fenlenia.umabook.signageMode.domain.usecase.GetSignageModeDataUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

@HiltViewModel
class AuthorizationViewModel @Inject constructor(
    private val isInitializedUseCase: IsInitializedUseCase,
    private val getEnrollmentKeyUseCase: GetEnrollmentKeyUseCase,
    private val unpairUseCase: UnpairUseCase,
    private val getCachedTokenUseCase: GetCachedTokenUseCase,
    private val getDeviceResourceUseCase: GetDeviceResourceUseCase,
    private val getSettingsUseCase: GetSettingsUseCase,
    private val refreshLogoUseCase: RefreshLogoUseCase,
    private val serviceManager: ServiceManager,

    private val checkForUpdatesUseCase: CheckForUpdatesUseCase,
    private val downloadApkUseCase: DownloadApkUseCase,
    private val deleteApkFileUseCase: DeleteApkFileUseCase,

    private val getSignageModeDataUseCase: GetSignageModeDataUseCase
) : ViewModel() {

    val viewState = AuthorizationViewState()

    val appUpdateState: LiveData<AppUpdateState> get() = _appUpdateState
    internal val _appUpdateState = MutableLiveData<AppUpdateState>()

    private val _navigationEvent = Channel<AuthNavigationEvent>()
    val navigationEvent = _navigationEvent.receiveAsFlow()

    private var apkDownloadJob: Job? = null
    var apkInfo: ApkInfo? = null
        private set

    var enrollmentJob: Job? = null

    /**
     * Start authorization process.
     * In case of error in the one of steps, it will
     * stop the flow and shows the error message.
     */
    fun startEnrollment() {
        // cancel the old enrollment process
        if (enrollmentJob?.isActive == true) {
            enrollmentJob?.cancel()
        }

        enrollmentJob = viewModelScope.launch {
            try {
                Log.i(TAG, "Starting authorization process...")
                getEnrollmentKey()
                enroll()
                getSettings()
                refreshLogo()
                getResourceInfo()
                checkIsInitialized()
            } catch (ex: Exception) {
                if (ex is CancellationException) throw ex
                viewState.update(AuthStatus.Error(errorMessage(ex)))
                ex.printStackTrace()
            }
        }
    }

    private fun errorMessage(ex: Exception): String = when {
        ex is SocketTimeoutException || ex.cause is SocketTimeoutException ->
            "There is a problem with the connection to the server. A firewall may be blocking the connection."
        ex is ServiceException && ex.reason == ServiceException.Reason.SERVER_ERROR ->
            "There is a problem with the connection to the server."
        serviceManager.isNetworkAvailable() && ex !is UnknownHostException && ex.cause !is UnknownHostException ->
            "Something went wrong."
        else -> "There is a problem with the connection to the internet. Please check this device's network settings."
    }

    /**
     * Refresh the enrollment code and try authorization process again.
     */
    fun refreshCode() = viewModelScope.launch {
        Log.i(TAG, "Refreshing authorization code...")
        try {
            getEnrollmentKey(refresh = true)
        } catch (ex: Exception) {
            if (ex is CancellationException) throw ex
            viewState.update(AuthStatus.Error(errorMessage(ex)))
            ex.printStackTrace()
            return@launch
        }
        startEnrollment()
    }

    /**
     * Unpair the device and start the authorization process again.
     */
    fun unpair() = viewModelScope.launch {
        Log.i(TAG, "Unpaired the device")
        unpairUseCase.invoke()

        viewState.initialized.value = false
        startEnrollment()
    }

    /**
     * Check if the device is initialized
     */
    private suspend fun checkIsInitialized() {
        viewState.initialized.value = isInitializedUseCase.invoke().result ?: false
        Log.i(TAG, "Authorization finished | is initialized = ${viewState.initialized.value}")
    }

    /**
     * Get enrollment code for the current device.
     * The refresh flag is passed on to the use case to request a new code.
     * In case of an unsuccessful result it will throw exception from the method.
     */
    private suspend fun getEnrollmentKey(refresh: Boolean = false) {
        viewState.update(AuthStatus.Loading("auth code"))
        viewState.update(getResultOrThrow(getEnrollmentKeyUseCase.invoke(refresh)))
        Log.i(TAG, "Get authorization code successful | code = ${viewState.enrollmentKey.value}")
    }

    /**
     * Check the state of device for enrolling.
     * If device already got enrolled it will quit from the loop and continue the flow.
     * If device is not authorized yet it will check again after a 5 seconds delay.
     */
    private suspend fun enroll() {
        viewState.update(AuthStatus.Waiting)

        while (true) {
            val tokensModel = getResultOrThrow(getCachedTokenUseCase.invoke(viewState.enrollmentKey.value!!))
            if (tokensModel.isAuthorized()) {
                break
            } else {
                delay(5000)
            }
        }
        Log.i(TAG, "Get authorized tokens successful")
    }

    /**
     * Get device resource info.
     */
    private suspend fun getResourceInfo() {
        viewState.update(AuthStatus.Loading("resources data"))
        val deviceResourceData = getDeviceResourceUseCase.invoke(refresh = true)
        viewState.update(AuthStatus.Enrolled(getResultOrThrow(deviceResourceData), deviceResourceData.isCached))
        Log.i(TAG, "Get device resource info successful")
    }

    /**
     * Get settings data
     */
    private suspend fun getSettings() {
        viewState.update(AuthStatus.Loading("settings data"))
        getResultOrThrow(getSettingsUseCase.invoke(refresh = true))
        Log.i(TAG, "Get settings successful")
    }

    /**
     * Refresh the branding logo
     */
    private suspend fun refreshLogo() {
        viewState.update(AuthStatus.Loading("branding"))
        refreshLogoUseCase.invoke()
        Log.i(TAG, "Logo refresh successful")
    }

    /**
     * Check the server for new update availability
     */
    fun checkForUpdates() {
        viewModelScope.launch {
            apkInfo = null
            _appUpdateState.value = AppUpdateState.CheckingForUpdates
            when (val appUpdateAvailability = checkForUpdatesUseCase()) {
                // There is a new update on server side
                is AppUpdateAvailability.UpdateAvailable -> {
                    apkInfo = appUpdateAvailability.apkInfo
                    _appUpdateState.value = AppUpdateState.NewUpdateAvailable(appUpdateAvailability.apkInfo)
                }
                // Currently running the latest version
                is AppUpdateAvailability.NoUpdateAvailable ->
                    _appUpdateState.value = AppUpdateState.NoUpdatesAvailable(
                        appUpdateAvailability.currentVersion,
                        appUpdateAvailability.lastCheckedTime
                    )
                // Something went wrong in the update process
                is AppUpdateAvailability.Unknown ->
                    _appUpdateState.value = AppUpdateState.CheckingForUpdatesFailed
            }
        }
    }

    /**
     * Download the new apk from the server
     */
    fun downloadApkFile() {
        apkDownloadJob = viewModelScope.launch {
            val apkInfo = apkInfo
            if (apkInfo == null) {
                checkForUpdates()
                return@launch
            }

            _appUpdateState.postValue(AppUpdateState.DownloadInProgress(0))
            downloadApkUseCase.invoke(apkInfo.fileName)
                .collect(AuthorizationApkDownloadStateCollector(this@AuthorizationViewModel))
        }
    }

    /**
     * Cancel the downloading of apk
     */
    fun cancelDownload() {
        apkDownloadJob?.cancel()
        apkInfo?.let { _appUpdateState.value = AppUpdateState.NewUpdateAvailable(it) } ?: run { checkForUpdates() }
    }

    /**
     * Delete the downloaded apk file
     */
    fun deleteApkFile() {
        viewModelScope.launch {
            deleteApkFileUseCase.invoke()
        }
    }

    fun checkSignageMode() = viewModelScope.launch {
        val result = getSignageModeDataUseCase.invoke()
        Log.i(TAG, "Signage Mode result = $result")
        if (result is SignageModeDataResult.Success) {
            _navigationEvent.send(AuthNavigationEvent.NavigateToSignageModeDisplay(result.data))
        }
    }

    /**
     * Get the data object and returns the result if it was successful.
     * It will throw the exception of data object if result was unsuccessful
     */
    private fun <R : Any> getResultOrThrow(data: Data<R>): R {
        if (!data.isSuccessful) throw data.exception!!
        return data.result!!
    }

    companion object {
        private const val TAG = "AuthorizationFlow"
    }
}
