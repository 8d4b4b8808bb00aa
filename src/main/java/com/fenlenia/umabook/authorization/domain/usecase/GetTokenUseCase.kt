/*
 * Provides tokens for the enrollment key. A stored model that reports itself authorized is
 * returned directly. Otherwise tokens are fetched on the IO dispatcher, and a successful result is
 * stored. In both cases the update listener is told about the outcome before returning.
 */
package com.fenlenia.umabook.authorization.domain.usecase

import com.fenlenia.umabook.authorization.domain.AuthorizationDataSource
import com.fenlenia.umabook.authorization.domain.TokenDataSource
import com.fenlenia.umabook.authorization.domain.TokenUpdateListener
import com.fenlenia.umabook.authorization.domain.model.TokensModel
import com.fenlenia.umabook.domain.model.Data

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class GetTokenUseCase @Inject constructor(
    private val authorizationDataSource: AuthorizationDataSource,
    private val tokenDataSource: TokenDataSource,
    private val tokenUpdateListener: TokenUpdateListener
) {
    suspend operator fun invoke(enrollmentKey: String): Data<TokensModel> {
        val model = tokenDataSource.get()
        if (model != null && model.isAuthorized()) {
            tokenUpdateListener.invoke(model)

            return Data.Result(model)
        }

        val data = withContext(Dispatchers.IO) {
            authorizationDataSource.getToken(enrollmentKey)
        }
        if (data.isSuccessful) {
            tokenDataSource.set(data.result!!)
        }
        // The listener is called even after a failed fetch, with that data's result.
        tokenUpdateListener.invoke(data.result)

        return data
    }
}
