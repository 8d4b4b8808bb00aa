/*
 * Exchanges a refresh token for new tokens through the authorization source on the IO dispatcher
 * and stores them on success. It then notifies the update listener with the result, whether or not
 * the refresh worked.
 */
package com.fenlenia.umabook.authorization.domain.usecase

import com.fenlenia.umabook.authorization.domain.AuthorizationDataSource
import com.fenlenia.umabook.authorization.domain.TokenDataSource
import com.fenlenia.umabook.authorization.domain.TokenUpdateListener
import com.fenlenia.umabook.authorization.domain.model.TokensModel
import com.fenlenia.umabook.domain.model.Data

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class RefreshTokenUseCase @Inject constructor(
    private val authorizationDataSource: AuthorizationDataSource,
    private val tokenDataSource: TokenDataSource,
    private val tokenUpdateListener: TokenUpdateListener
) {
    suspend operator fun invoke(refreshToken: String): Data<TokensModel> {
        val data = withContext(Dispatchers.IO) {
            authorizationDataSource.refreshToken(refreshToken)
        }
        if (data.isSuccessful) {
            tokenDataSource.set(data.result!!)
        } else {
            // After a failure, the listener notification and the returned failure are held back
            // for 2000 ms.
            delay(2000)
        }
        tokenUpdateListener.invoke(data.result)

        return data
    }
}
