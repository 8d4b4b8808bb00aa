package com.fenlenia.umabook.authorization.domain.model

data class TokensModel(
    val accessToken: String,
    val refreshToken: String
) {
    val isAuthorized : Boolean
       get() = accessToken.isNotBlank() && refreshToken.isNotBlank()
}
