/*
 * Returns the settings model, reading the cache first and going remote only when a refresh is
 * asked for or nothing is cached. The remote path first resolves the device resource to get its
 * company and device ids, then fetches settings, and caches them only on success. A failed device
 * lookup becomes an error carrying its exception and message, while a failed fetch is returned as
 * it is and leaves the cache untouched.
 */
package com.fenlenia.umabook.settings.domain.usecase

import com.fenlenia.umabook.authorization.domain.usecase.GetDeviceResourceUseCase
import com.fenlenia.umabook.domain.model.Data
import com.fenlenia.umabook.settings.domain.CachedSettingsDataSource
import com.fenlenia.umabook.settings.domain.SettingsDataSource
import com.fenlenia.umabook.settings.domain.model.SettingsModel

import javax.inject.Inject

class GetSettingsUseCase @Inject constructor(
    private val settingsDataSource: SettingsDataSource,
    private val cachedSettingsDataSource: CachedSettingsDataSource,
    private val getDeviceResourceUseCase: GetDeviceResourceUseCase
) {
    /**
     * With refresh true the cached value is ignored for reading but is still overwritten when the
     * fetch succeeds.
     */
    suspend operator fun invoke(refresh: Boolean = false): Data<SettingsModel> {
        val cached = getCachedSettings()
        if (refresh || cached == null) {
            val remoteSettingsData = getRemoteSettings()
            if (remoteSettingsData.isSuccessful) {
                setCache(remoteSettingsData.result!!)
            }
            return remoteSettingsData
        }
        return Data.Result(cached, true)
    }

    private fun setCache(remoteSettingsData: SettingsModel) {
        cachedSettingsDataSource.set(remoteSettingsData)
    }

    private suspend fun getRemoteSettings(): Data<SettingsModel> {
        val deviceResourcesData = getDeviceResourceUseCase()
        if (deviceResourcesData.isSuccessful) {
            deviceResourcesData.result!!.let {
                // Settings are looked up by the device's companyId together with the device's own
                // id.
                return settingsDataSource.getSettings(it.companyId, it.id)
            }
        } else return Data.Error(deviceResourcesData.exception, deviceResourcesData.message)
    }

    private fun getCachedSettings(): SettingsModel? {
        return cachedSettingsDataSource.get()
    }
}
