/*
 * Holds an access token and a refresh token, either possibly null.
 */
package com.fenlenia.umabook.api.models.token

data class Tokens(
    val accessToken: String?,
    val refreshToken: String?,
)
