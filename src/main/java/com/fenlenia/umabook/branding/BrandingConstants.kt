/*
 * Fallback hex colors for branding; both defaults share one value.
 */
package com.fenlenia.umabook.branding

object BrandingConstants {
    const val DEFAULT_COLOR_PRIMARY = "#0F1642"
    const val DEFAULT_COLOR_SECONDARY = "#0F1642"
}
