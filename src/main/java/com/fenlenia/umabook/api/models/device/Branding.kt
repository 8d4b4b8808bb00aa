/*
 * Optional branding colors and images, with shortcut URL getters.
 */
package com.fenlenia.umabook.api.models.device

data class Branding(
    val colorPrimary: String?,
    val colorSecondary: String?,
    val logo: Image?,
    val background: Image?
) {
    /**
     * Null when the logo or its url is missing.
     */
    val logoUrl: String? get() = logo?.url
    val backgroundUrl: String? get() = background?.url
}
