/*
 * Keeps one SettingsModel in SharedPreferences as a JSON string under a single key, with Gson
 * converting it on set and get. The clear method removes that key, so the next get returns null.
 */
package com.fenlenia.umabook.settings.data.local

import android.content.SharedPreferences
import com.fenlenia.umabook.settings.domain.CachedSettingsDataSource
import com.fenlenia.umabook.settings.domain.model.SettingsModel
import com.google.gson.Gson
import javax.inject.Inject
import javax.inject.Named

class CachedSettingsDataSourceImplementation @Inject constructor(
    @Named("settingsSharedPreferences") private val sharedPreferences: SharedPreferences
): CachedSettingsDataSource {

    private val _key = "settings"
    private val _gson = Gson()

    override fun get(): SettingsModel? {
        return try {
            // A missing key falls back to the empty string, which Gson turns into null. Malformed
            // JSON throws and is caught, so callers get null in both cases.
            _gson.fromJson(
                sharedPreferences.getString(_key, ""),
                SettingsModel::class.java
            )
        } catch (ignore: Exception) { null }
    }

    override fun set(settingsModel: SettingsModel) {
        val editor = sharedPreferences.edit()
        editor.putString(_key, _gson.toJson(settingsModel))
        editor.apply()
    }

    override fun clear() {
        val editor = sharedPreferences.edit()
        editor.remove(_key)
        editor.apply()
    }
}
