/*
 * Wraps the three token endpoint calls as Data results. Each method passes its Retrofit call to
 * requestCatching, which runs it on the IO dispatcher and rejects non-success status codes with
 * ServiceException before the lambda maps the body. Any exception thrown while mapping, including
 * a null body hitting !!, comes back as Data.Error instead of propagating.
 */
package com.fenlenia.umabook.authorization.data.remote

import com.fenlenia.umabook.api.endpoints.TokenEndpoint
import com.fenlenia.umabook.api.models.token.Tokens
import com.fenlenia.umabook.authorization.domain.AuthorizationDataSource
import com.fenlenia.umabook.authorization.domain.model.TokensModel
import com.fenlenia.umabook.domain.model.Data
import javax.inject.Inject

class AuthorizationDataSourceImplementation @Inject constructor(
    private val tokenEndpoint: TokenEndpoint,
): AuthorizationDataSource {

    override suspend fun getEnrollmentKey(): Data<String> {
        return requestCatching(
            getResponse = { tokenEndpoint.getEnrollmentKey() }
        ) { response ->
            response.checkResponse()
            Data.Result(
                response.body()?.string() ?: ""
            )
        }
    }

    override suspend fun getToken(enrollmentKey: String): Data<TokensModel> {
        return requestCatching(
            getResponse = { tokenEndpoint.getToken(enrollmentKey) }
        ) { response ->
            val res = response.body()!!
            Data.Result(
                TokensModel(
                    accessToken = res.accessToken ?: "",
                    refreshToken = res.refreshToken ?: ""
                )
            )
        }
    }

    override suspend fun refreshToken(refreshToken: String): Data<TokensModel> {
        return requestCatching(
            getResponse = { tokenEndpoint.refreshToken(Tokens(null, refreshToken)) }
        ) { response ->
            val res = response.body()!!
            Data.Result(
                TokensModel(
                    accessToken = res.accessToken!!,
                    refreshToken = res.refreshToken!!
                )
            )
        }
    }
}
