/*
 * Domain contract for loading, saving and wiping the single stored Preferences object as suspend
 * calls.
 */
package com.fenlenia.umabook.preferences.domain

import com.fenlenia.umabook.preferences.domain.model.Preferences

interface PreferencesDataSource {
    suspend fun getPreferences(): Preferences
    suspend fun setPreferences(preferences: Preferences): Preferences
    suspend fun clear()
}
