/*
 * Builds the branding Config from cached settings, falling back to the constant default colors
 * when settings, branding or a color are missing or cannot be parsed.
 */
package com.fenlenia.umabook.branding.domain.usecase

import com.fenlenia.umabook.branding.BrandingConstants
import com.fenlenia.umabook.branding.domain.model.Config
import com.fenlenia.umabook.settings.domain.CachedSettingsDataSource
import com.galvatix.brandcolor.BrandColor
import com.galvatix.brandcolor.normalize
import javax.inject.Inject

class GetBrandingUseCase @Inject constructor(
    private val cacheSettingsDataSource: CachedSettingsDataSource,
) {
    operator fun invoke(): Config {
        val settings = cacheSettingsDataSource.get()
        // A null settings or branding makes every field fall back: both default colors, with a
        // null logo and background.
        val branding = settings?.branding
        return Config(
            getColor(branding?.colorPrimary, BrandingConstants.DEFAULT_COLOR_PRIMARY),
            getColor(branding?.colorSecondary, BrandingConstants.DEFAULT_COLOR_SECONDARY),
            branding?.logoUrl,
            branding?.backgroundUrl,
        )
    }

    private fun getColor(color: String?, defaultColor: String): BrandColor {
        // A null color goes straight to the default; a color fromHex cannot parse, such as "blue",
        // retries with the default, and a failure there throws through !!.
        return BrandColor.fromHex(color ?: defaultColor)?.normalize(15)
            // If we couldn't get a default seed, abort everything
            ?: BrandColor.fromHex(defaultColor)!!.normalize(15)
    }
}
