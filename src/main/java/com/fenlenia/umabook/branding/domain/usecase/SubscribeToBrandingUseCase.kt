/*
 * Turns the live settings stream into a live stream of branding Config values. It subscribes to
 * settings once. If that fails, it returns the settings error with its exception and message.
 * Otherwise it maps each settings value to colours, logo and background URLs and drops any Config
 * equal to the previous one.
 */
package com.fenlenia.umabook.branding.domain.usecase

import androidx.lifecycle.LiveData
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.map
import com.fenlenia.umabook.branding.BrandingConstants
import com.fenlenia.umabook.branding.domain.model.Config
import com.fenlenia.umabook.domain.model.Data
import com.fenlenia.umabook.settings.domain.usecase.SubscribeToSettingsUseCase
import com.galvatix.brandcolor.BrandColor
import com.galvatix.brandcolor.normalize
import javax.inject.Inject
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview

/**
 * Live branding: the [Config] of every settings update received through MQTT.
 */
class SubscribeToBrandingUseCase @Inject constructor(
    private val subscribeToSettings: SubscribeToSettingsUseCase,
) {
    @FlowPreview
    @ExperimentalCoroutinesApi
    suspend operator fun invoke(): Data<LiveData<Config>> {
        val settingsData = subscribeToSettings()
        val settings = settingsData.takeIfSuccessful()?.result
            ?: return Data.Error(settingsData.exception, settingsData.message)
        return Data.Result(
            settings.map {
                // Branding itself may be null; then both colours take their defaults and both URLs
                // are null.
                Config(
                    getColor(it.branding?.colorPrimary, BrandingConstants.DEFAULT_COLOR_PRIMARY),
                    getColor(it.branding?.colorSecondary, BrandingConstants.DEFAULT_COLOR_SECONDARY),
                    it.branding?.logoUrl,
                    it.branding?.backgroundUrl,
                )
            }.distinctUntilChanged()
        )
    }

    /**
     * A missing or unparsable colour falls back to the default, and both are normalized with the
     * same 15; the default hex must parse, or !! throws.
     */
    private fun getColor(color: String?, defaultColor: String): BrandColor =
        color?.let { BrandColor.fromHex(it) }?.normalize(15)
            ?: BrandColor.fromHex(defaultColor)!!.normalize(15)
}
