/*
 * Persists the whole Preferences object as one Gson JSON string under a single key of the injected
 * SharedPreferences. Reads fall back to default Preferences when parsing throws, writes overwrite
 * that string and return the input unchanged, and clear deletes the key, so the next read yields
 * defaults.
 */
package com.fenlenia.umabook.preferences.data

import android.content.SharedPreferences
import androidx.core.content.edit
import com.fenlenia.umabook.preferences.domain.PreferencesDataSource
import com.fenlenia.umabook.preferences.domain.model.Preferences
import com.google.gson.Gson
import javax.inject.Inject
import javax.inject.Named

class PreferencesDataSourceImpl @Inject constructor(
    @Named("preferencesSharedPreferences") private val sharedPreferences: SharedPreferences
) : PreferencesDataSource {

    private val _gson = Gson()
    private val _key = "preferences"

    override suspend fun getPreferences(): Preferences {
        val string = sharedPreferences.getString(_key, "")
        return try {
            // A missing key gives an empty string, which Gson turns into null, hence the default.
            _gson.fromJson(
                string, Preferences::class.java
            ) ?: Preferences()
        } catch (_: Exception) {
            Preferences()
        }
    }

    override suspend fun setPreferences(preferences: Preferences): Preferences {
        sharedPreferences.edit {
            putString(_key, _gson.toJson(preferences))
        }
        return preferences
    }

    override suspend fun clear() {
        sharedPreferences.edit {
            remove(_key)
        }
    }
}
