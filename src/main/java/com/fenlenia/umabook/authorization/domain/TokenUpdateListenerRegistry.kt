/*
 * Keeps token listeners in insertion order and calls each of them in that order when
 * onTokenUpdated runs.
 */
package com.fenlenia.umabook.authorization.domain

import com.fenlenia.umabook.authorization.domain.model.TokensModel
import javax.inject.Inject

class TokenUpdateListenerRegistry @Inject constructor() {

    private val registry = arrayListOf<TokenUpdateListener>()

    fun addListener(updateListener: TokenUpdateListener) {
        // Duplicates are kept, so a listener added twice is called twice.
        registry.add(updateListener)
    }

    fun removeListener(updateListener: TokenUpdateListener) {
        // Only the first matching entry is removed.
        registry.remove(updateListener)
    }

    fun onTokenUpdated(tokensModel: TokensModel) {
        for (updateListener in registry) {
            updateListener.invoke(tokensModel)
        }
    }

}
