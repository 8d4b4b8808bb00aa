/*
 * apply opens the preferences, sets the light or dark theme from the saved flag, and then lays the
 * brand style for the colour name on top if one exists. The setters write through those
 * preferences, so they store nothing until apply has run once. apply has to run before the
 * activity inflates views for the theme to take effect.
 */
package com.fenlenia.umabook.base.theme

import android.app.Activity
import android.content.Context
import android.content.SharedPreferences
import com.fenlenia.umabook.R

// The light or dark theme saved on the device, with the branding colour laid over it
// (styles Theme.UmaBook.Light / Theme.UmaBook.Dark and the Brand.<RRGGBB> overlays)
object ThemeRepository {
    private const val THEME_SHARED_PREFS_NAMESPACE = "themeSharedPreferences"
    private const val IS_THEME_LIGHT_KEY = "isThemeLight"

    private var preferences: SharedPreferences? = null

    val isThemeLight: Boolean
        get() = preferences?.getBoolean(IS_THEME_LIGHT_KEY, true) ?: true

    fun apply(activity: Activity, colorName: String) {
        preferences = activity.applicationContext
            .getSharedPreferences(THEME_SHARED_PREFS_NAMESPACE, Context.MODE_PRIVATE)
        activity.setTheme(if (isThemeLight) R.style.Theme_UmaBook_Light else R.style.Theme_UmaBook_Dark)
        val brandStyle = activity.resources.getIdentifier("Brand.$colorName", "style", activity.packageName)
        // getIdentifier returns 0 for an unknown name, so an unknown colour leaves the base theme
        // alone; force true lets the brand values override it.
        if (brandStyle != 0) activity.theme.applyStyle(brandStyle, true)
    }

    fun setThemeDark() = setThemeLight(false)

    fun setThemeLight() = setThemeLight(true)

    private fun setThemeLight(isLight: Boolean) {
        preferences?.edit()?.putBoolean(IS_THEME_LIGHT_KEY, isLight)?.apply()
    }
}
