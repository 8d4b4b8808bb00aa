/*
 * Callback for a nullable token pair; as a fun interface, a lambda can implement it.
 */
package com.fenlenia.umabook.authorization.domain

import com.fenlenia.umabook.authorization.domain.model.TokensModel

fun interface TokenUpdateListener {

    operator fun invoke(tokens: TokensModel?)
}
