/*
 * Keeps the access and refresh tokens under two keys in the authorization SharedPreferences,
 * writing and removing both in one editor so they change in a single apply.
 */
package com.fenlenia.umabook.authorization.data.local

import android.content.SharedPreferences
import com.fenlenia.umabook.authorization.domain.TokenDataSource
import com.fenlenia.umabook.authorization.domain.model.TokensModel
import javax.inject.Inject
import javax.inject.Named

class TokenDataSourceImplementation @Inject constructor(
    @Named("authorizationSharedPreferences")
    private val sharedPreferences: SharedPreferences,
) : TokenDataSource {

    private val _keyRefresh = "authorization.token_refresh"
    private val _keyAccess = "authorization.token_access"

    override fun get(): TokensModel? {
        // Unless both keys exist, get returns null, so a pair missing either token is never
        // returned.
        return if (
            sharedPreferences.contains(_keyAccess) &&
            sharedPreferences.contains(_keyRefresh)
        )
            // A key that exists but reads as null falls back to an empty string.
            TokensModel(
                accessToken = sharedPreferences.getString(_keyAccess, null) ?: "",
                refreshToken = sharedPreferences.getString(_keyRefresh, null) ?: ""
            )
        else
            null
    }

    override fun set(tokensModel: TokensModel) {
        with(sharedPreferences.edit()) {
            putString(_keyAccess, tokensModel.accessToken)
            putString(_keyRefresh, tokensModel.refreshToken)
            apply()
        }
    }

    /**
     * Removing both keys makes later get calls return null.
     */
    override fun clear() {
        with(sharedPreferences.edit()) {
            remove(_keyAccess)
            remove(_keyRefresh)
            apply()
        }
    }

}
