/*
 * Value type for branding: two colors plus an optional logo and background, with equality over all
 * four fields.
 */
package com.fenlenia.umabook.branding.domain.model

import com.galvatix.brandcolor.BrandColor

data class Config(
    val primaryColor: BrandColor,
    val secondaryColor: BrandColor,
    val logo: String?,
    val background: String?,
) {
    /**
     * Adds the field hashes, counting a null logo or background as 0, so configs equal under
     * equals below hash alike.
     */
    override fun hashCode(): Int {
        return primaryColor.hashCode() + secondaryColor.hashCode() +
            (logo?.hashCode() ?: 0) + (background?.hashCode() ?: 0)
    }

    override fun equals(other: Any?): Boolean {
        return other is Config &&
            primaryColor == other.primaryColor &&
            secondaryColor == other.secondaryColor &&
            logo == other.logo &&
            background == other.background
    }
}
