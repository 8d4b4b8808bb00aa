/*
 * Holds an access token and refresh token pair.
 */
package com.fenlenia.umabook.authorization.domain.model

data class TokensModel(
    val accessToken: String,
    val refreshToken: String
) {
    /**
     * False if either token is blank.
     */
    fun isAuthorized() : Boolean =
       accessToken.isNotBlank() && refreshToken.isNotBlank()
}
