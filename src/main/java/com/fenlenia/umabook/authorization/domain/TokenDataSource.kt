/*
 * Stores one token pair; get is nullable and clear discards it.
 */
package com.fenlenia.umabook.authorization.domain

import com.fenlenia.umabook.authorization.domain.model.TokensModel

interface TokenDataSource {

    fun set(tokensModel: TokensModel)
    fun get(): TokensModel?
    fun clear()
}
