package com.fenlenia.umabook.authorization.domain

import com.fenlenia.umabook.authorization.domain.model.TokensModel

fun interface TokenUpdateListener {

    fun invoke(tokens: TokensModel)
}
