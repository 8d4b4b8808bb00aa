/*
 * OkHttp interceptor that adds a Bearer Authorization header from the stored access token to each
 * outgoing request. When no usable token is stored, it sends the request unchanged.
 */
package com.fenlenia.umabook.api.interceptors

import com.fenlenia.umabook.authorization.domain.TokenDataSource
import javax.inject.Inject
import kotlinx.coroutines.runBlocking
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

class AuthenticatorInterceptor @Inject constructor(
    private val tokenDataSource: TokenDataSource
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response = runBlocking {
        val request: Request =
            getAuthHeader()
                ?.let { chain.request().newBuilder().addHeader("Authorization", it).build() }
                ?: chain.request()

        chain.proceed(request)
    }

    /**
     * A missing token record, a null access token and a blank one all give null; a token abc gives
     * Bearer abc.
     */
    private fun getAuthHeader(): String? {
        val accessToken = tokenDataSource.get()?.accessToken
        return if (accessToken.isNullOrBlank()) null else "$BEARER_PREFIX $accessToken"
    }

    companion object {
        private const val BEARER_PREFIX = "Bearer"
    }
}
