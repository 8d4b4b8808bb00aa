/*
 * Stores a single signage mode entry, made of a space name and a capacity, as two strings in the
 * injected SharedPreferences. Whether the name key exists decides whether an entry exists at all.
 */
package com.fenlenia.umabook.signageMode.data

import android.content.SharedPreferences

import androidx.core.content.edit

import com.fenlenia.umabook.signageMode.domain.SignageModeDataSource
import com.fenlenia.umabook.signageMode.domain.model.SignageModeData

import javax.inject.Inject
import javax.inject.Named

class SignageModeDataSourceImpl @Inject constructor(
    @param:Named("signageModeSharedPreferences")
    private val sharedPreferences: SharedPreferences,
) : SignageModeDataSource {

    companion object {
        private const val SPACE_NAME_KEY: String = "signageMode.name"
        private const val CAPACITY_KEY: String = "signageMode.capacity"
    }

    override fun get(): SignageModeData? {
        // If the name key is missing, get returns null even when a capacity is stored.
        if (!sharedPreferences.contains(SPACE_NAME_KEY)) return null

        // A stored name that reads back as null becomes an empty string.
        val name = sharedPreferences.getString(SPACE_NAME_KEY, null) ?: ""
        // Capacity stays null if it was never stored.
        val capacity = sharedPreferences.getString(CAPACITY_KEY, null)
        return SignageModeData(name, capacity)
    }

    override fun set(signageModeData: SignageModeData) {
        // Both keys are written in one edit. The core-ktx edit applies it asynchronously by
        // default.
        sharedPreferences.edit {
            putString(SPACE_NAME_KEY, signageModeData.spaceName)
            putString(CAPACITY_KEY, signageModeData.capacity)
        }
    }

    override fun clear() {
        // Removing the name key is what makes get return null afterwards.
        sharedPreferences.edit {
            remove(SPACE_NAME_KEY)
            remove(CAPACITY_KEY)
        }
    }
}
