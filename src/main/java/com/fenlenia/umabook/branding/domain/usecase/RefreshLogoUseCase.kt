/*
 * Refreshes the logo: fetches settings and, if they carry a logo URL, empties Coil's disk cache
 * and then preloads that one logo.
 */
package com.fenlenia.umabook.branding.domain.usecase

import com.fenlenia.umabook.settings.domain.usecase.GetSettingsUseCase
import javax.inject.Inject

class RefreshLogoUseCase @Inject constructor(
    private val getSettings: GetSettingsUseCase,
    private val preloadLogo: PreloadLogoUseCase,
    private val clearImagesCacheUseCase: ClearImagesCacheUseCase,

) {
    suspend operator fun invoke() {
        val logoUrl = getLogoUrl() ?: return
        // Clearing first means the preload writes into an emptied cache; memory cache stays
        // untouched.
        clearImagesCacheUseCase.invoke()
        preloadLogo.invoke(arrayOf(logoUrl))
    }

    private suspend fun getLogoUrl(): String? {
        val settings = getSettings.invoke()
        return settings.result?.branding?.logoUrl
    }
}
