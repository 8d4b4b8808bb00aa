/*
 * Keeps the enrollment key as a plain string in the authorization SharedPreferences, which it
 * shares with the token and device resource stores under distinct keys.
 */
package com.fenlenia.umabook.authorization.data.local

import android.content.SharedPreferences
import com.fenlenia.umabook.authorization.domain.EnrollmentKeyDataSource
import javax.inject.Inject
import javax.inject.Named

class EnrollmentKeyDataSourceImplementation @Inject constructor(
    @Named("authorizationSharedPreferences")
    private val sharedPreferences: SharedPreferences,
) : EnrollmentKeyDataSource {

    private val _key = "authorization.enrollment_key"

    override fun get(): String? {
        // Returns null when no key has been saved or after clear.
        return sharedPreferences.getString(_key, null)
    }

    override fun set(key: String) {
        with(sharedPreferences.edit()) {
            putString(_key, key)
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
