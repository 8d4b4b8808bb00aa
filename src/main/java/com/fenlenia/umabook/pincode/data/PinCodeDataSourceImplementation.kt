/*
 * Persists a PIN code and its confirmation flag in the SharedPreferences injected under the
 * "pinCodeSharedPreferences" name, as two separate keys. Reads rebuild a PinCodeModel from both
 * keys, while writes and removals change both keys through a single editor.
 */
package com.fenlenia.umabook.pincode.data

import android.content.SharedPreferences
import com.fenlenia.umabook.pincode.domain.PinCodeDataSource
import com.fenlenia.umabook.pincode.domain.model.PinCodeModel
import javax.inject.Inject
import javax.inject.Named

class PinCodeDataSourceImplementation @Inject constructor(
    @Named("pinCodeSharedPreferences")
    private val sharedPreferences: SharedPreferences
) : PinCodeDataSource {

    private val _keyValue = "pincode.value"
    private val _keyConfirmed = "pincode.confirmed"

    /**
     * Returns null unless both keys exist, so a store that is cleared or only partly written reads
     * as having no PIN.
     */
    override fun get(): PinCodeModel? {
        return if (sharedPreferences.contains(_keyValue) && sharedPreferences.contains(
                _keyConfirmed
            )
        ) {
            val value = sharedPreferences.getString(_keyValue, "")!!
            val confirmed = sharedPreferences.getBoolean(_keyConfirmed, false)
            PinCodeModel(value, confirmed)
        } else null

    }

    override fun set(pinCodeModel: PinCodeModel) {
        // Both keys go through one editor; apply updates the in-memory preferences at once and
        // writes them to disk in the background.
        sharedPreferences.edit().also {
            it.putString(_keyValue, pinCodeModel.value)
            it.putBoolean(_keyConfirmed, pinCodeModel.isConfirmed)
        }.apply()
    }

    override fun clear() {
        // After both keys are removed, get returns null.
        sharedPreferences.edit().also {
            it.remove(_keyValue)
            it.remove(_keyConfirmed)
        }.apply()
    }
}
