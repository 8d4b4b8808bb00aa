/*
 * Stores one DeviceResourceModel as Gson JSON under a single key in the authorization
 * SharedPreferences and parses it back on read.
 */
package com.fenlenia.umabook.authorization.data.local

import android.content.SharedPreferences
import com.fenlenia.umabook.authorization.domain.DeviceResourceDataSource
import com.fenlenia.umabook.authorization.domain.model.DeviceResourceModel
import com.google.gson.Gson
import javax.inject.Inject
import javax.inject.Named

class DeviceResourceDataSourceImplementation @Inject constructor(
    @Named("authorizationSharedPreferences")
    private val sharedPreferences: SharedPreferences,
) : DeviceResourceDataSource {
    private val _key = "device_resource"
    private val _gson: Gson = Gson()

    override fun get(): DeviceResourceModel? {
        return try {
            // When nothing is stored, the default string is parsed; any parse exception, such as
            // one from malformed JSON, yields null instead of propagating.
            _gson.fromJson(sharedPreferences.getString(_key, ""), DeviceResourceModel::class.java)
        } catch (e: Exception) {
            null
        }
    }

    override fun set(deviceResourceModel: DeviceResourceModel) {
        with(sharedPreferences.edit()) {
            putString(_key, _gson.toJson(deviceResourceModel))
            // apply updates memory at once and writes to disk later.
            apply()
        }
    }

    override fun clear() {
        with(sharedPreferences.edit()) {
            remove(_key)
            apply()
        }
    }

}
