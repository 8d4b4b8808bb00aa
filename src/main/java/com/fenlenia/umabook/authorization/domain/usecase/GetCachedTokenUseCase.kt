/*
 * Keeps the last fetched token on this singleton and returns it while isAuthorized() holds.
 * Otherwise it asks GetTokenUseCase again. clearCache forces the next call to fetch.
 */
package com.fenlenia.umabook.authorization.domain.usecase

import com.fenlenia.umabook.authorization.domain.model.TokensModel
import com.fenlenia.umabook.domain.model.Data

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class GetCachedTokenUseCase @Inject constructor( private val getTokenUseCase: GetTokenUseCase) {
    private var cachedToken: TokensModel? = null
    suspend operator fun invoke(enrollmentKey: String): Data<TokensModel> {
        // A valid cached token is returned whatever enrollmentKey is passed; the key matters only
        // when a fetch happens.
        val token: Data<TokensModel> = cachedToken?.let {
            if (it.isAuthorized()) Data.Result(it) else getTokenUseCase(enrollmentKey)
        } ?: getTokenUseCase(enrollmentKey)
        cachedToken = token.result
        return token
    }

    fun clearCache(){
        this.cachedToken = null
    }
}
