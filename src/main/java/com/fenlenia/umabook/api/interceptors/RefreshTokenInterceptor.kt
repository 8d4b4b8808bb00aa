/*
 * OkHttp authenticator that, when a response comes back 401, refreshes tokens under a shared mutex
 * and retries the request with the stored access token. Calls arriving while a refresh holds the
 * mutex wait for it and then retry without refreshing again. A count taken from the prior-response
 * chain stops retrying after three attempts. A null result hands the failing response back to the
 * caller.
 */
package com.fenlenia.umabook.api.interceptors

import com.fenlenia.umabook.authorization.domain.TokenDataSource
import com.fenlenia.umabook.authorization.domain.usecase.RefreshTokenUseCase
import javax.inject.Inject
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import okhttp3.Authenticator
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route

class RefreshTokenInterceptor @Inject constructor(
    private val mutex: Mutex,
    private val refreshTokenUseCase: RefreshTokenUseCase,
    private val tokenDataSource: TokenDataSource
) : Authenticator {

    override fun authenticate(route: Route?, response: Response): Request? {
        // The first failure counts as 1, so failures 1 to 3 proceed and the fourth in one chain
        // returns null.
        val retries = getRetries(response)
        if (retries > MAX_RETRIES) return null

        // Yields null when no access token is stored after the refresh, which also stops retrying.
        val retryAction = {
            getAuthHeader()?.let { authHeader ->
                response.request.newBuilder()
                    .header("Authorization", authHeader)
                    .build()
            }
        }

        return if (mutex.isLocked) {
            // A refresh is already running; wait for it to finish, then retry with the current token
            runBlocking {
                mutex.withLock { retryAction() }
            }
        } else {
            // True only means a refresh token was stored and the use case returned; the retry then
            // reads whatever access token is stored at that point.
            if (refreshAuthorizationHeader()) retryAction() else null
        }
    }

    private fun refreshAuthorizationHeader(): Boolean {
        return runBlocking {
            mutex.withLock {
                tokenDataSource.get()?.refreshToken?.let { refreshToken ->
                    refreshTokenUseCase(refreshToken)

                    return@runBlocking true
                }
                return@runBlocking false
            }
        }
    }

    private fun getRetries(response: Response): Int {
        var retries = 1
        var priorResponse = response.priorResponse
        while (priorResponse != null) {
            retries++
            priorResponse = priorResponse.priorResponse
        }
        return retries
    }

    private fun getAuthHeader(): String? {
        val accessToken = tokenDataSource.get()?.accessToken
        return if (accessToken.isNullOrBlank()) null else "$BEARER_PREFIX $accessToken"
    }

    companion object {
        private const val BEARER_PREFIX = "Bearer"
        private const val MAX_RETRIES = 3
    }
}
