/*
 * Opens a live settings stream for this device and hands it back wrapped in a LiveData. It looks
 * up the device resource, gets subscription info for its company and device ids, and subscribes
 * through the live data source. Any failure before subscribing returns a Data.Error instead.
 * Updates are debounced. On a stream failure the code waits a minute, pulls fresh settings through
 * GetSettingsUseCase, emits them and collects the stream again.
 */
package com.fenlenia.umabook.settings.domain.usecase

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData

import com.fenlenia.umabook.authorization.domain.usecase.GetDeviceResourceUseCase
import com.fenlenia.umabook.domain.model.Data
import com.fenlenia.umabook.settings.domain.SettingsDataSource
import com.fenlenia.umabook.settings.domain.SettingsLiveDataSource
import com.fenlenia.umabook.settings.domain.model.SettingsModel

import javax.inject.Inject

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.retry

class SubscribeToSettingsUseCase @Inject constructor(
    private val settingsDataSource: SettingsDataSource,
    private val settingsLiveDataSource: SettingsLiveDataSource,
    private val getDeviceResourceUseCase: GetDeviceResourceUseCase,
    private val getSettingsUseCase: GetSettingsUseCase
) {

    @FlowPreview
    @ExperimentalCoroutinesApi
    suspend operator fun invoke(): Data<LiveData<SettingsModel>> {
        val deviceResourcesData = getDeviceResourceUseCase()
        // An unsuccessful lookup and a successful one with a null result both end in the same "not
        // initialized" error, dropping the lookup's own exception.
        val device = if (!deviceResourcesData.isSuccessful) {
            null
        } else {
            deviceResourcesData.result
        } ?: return Data.Error(IllegalStateException("not initialized"))

        val settingsMqttInfoData =
            settingsDataSource.getSettingsMqttInfo(device.companyId, device.id)
        if (!settingsMqttInfoData.isSuccessful) {
            return Data.Error(settingsMqttInfoData.exception, settingsMqttInfoData.message)
        }

        val liveData = settingsLiveDataSource.subscribeToSettings(settingsMqttInfoData.result!!)

        // Debounce passes a value only after 2000 ms with no newer one, so updates at 0, 500 and
        // 1200 ms yield just the last, at 3200 ms.
        val refresherLiveData: LiveData<SettingsModel> = liveData {
            // to avoid frequent changes
            liveData.debounce(2000)
                .retry(Long.MAX_VALUE) {
                    // This predicate runs on each upstream exception, and Long.MAX_VALUE makes the
                    // count effectively unbounded, so only the isActive result ends retrying.
                    delay(60000)

                    // A forced refresh also rewrites the cache on success; a failed fetch emits
                    // nothing, yet the stream is still collected again.
                    val settingsData = getSettingsUseCase(true)
                    settingsData.takeIf { it.isSuccessful }?.result?.let {
                        this@liveData.emit(it)
                    }
                    // retry while the coroutine is active
                    currentCoroutineContext().isActive
                }.collect {
                    emit(it)
                }
        }



        return Data.Result(refresherLiveData)
    }
}
