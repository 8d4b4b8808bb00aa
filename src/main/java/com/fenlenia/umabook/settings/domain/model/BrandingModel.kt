/*
 * Holds optional branding strings, and each field may be null independently.
 */
package com.fenlenia.umabook.settings.domain.model

data class BrandingModel(
    val colorPrimary: String?,
    val colorSecondary: String?,
    val logoUrl: String?,
    val backgroundUrl: String?
)
