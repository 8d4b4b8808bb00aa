/*
 * Suspending contract for getting an enrollment key, exchanging it for a token pair, and renewing
 * the pair with its refresh token.
 */
package com.fenlenia.umabook.authorization.domain

import com.fenlenia.umabook.authorization.domain.model.TokensModel
import com.fenlenia.umabook.domain.model.Data

interface AuthorizationDataSource {

    suspend fun getEnrollmentKey(): Data<String>
    suspend fun getToken(enrollmentKey: String): Data<TokensModel>
    suspend fun refreshToken(refreshToken: String): Data<TokensModel>
}
