/*
 * Shared helpers for remote calls. checkResponse turns a non-2xx Retrofit response into a
 * ServiceException whose reason depends on the status code. requestCatching runs the request on
 * IO, applies checkResponse, then the caller's mapping block, and folds every exception into
 * Data.Error.
 */
package com.fenlenia.umabook.authorization.data.remote

import com.fenlenia.umabook.domain.exception.ServiceException
import com.fenlenia.umabook.domain.model.Data
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import retrofit2.Response

@Throws(ServiceException::class)
fun Response<*>.checkResponse() {
    if (!isSuccessful) {
        val code = code()
        // The cause records the request method and URL, and a generic exception is used if reading
        // the raw request throws.
        val exObj: Exception = try {
            Exception("${raw().request.method} - ${raw().request.url}")
        } catch (ex: Exception) {
            Exception("exception")
        }
        // The 401 and 403 checks must come before the 400..499 range, which also contains them.
        // For example, 404 gives CLIENT_ERROR, and 500 or an unsuccessful 3xx gives SERVER_ERROR.
        val reason: ServiceException.Reason = when {
            code == 401 -> ServiceException.Reason.UNAUTHORIZED
            code == 403 -> ServiceException.Reason.FORBIDDEN
            code in 400..499 -> ServiceException.Reason.CLIENT_ERROR
            else -> ServiceException.Reason.SERVER_ERROR
        }
        throw ServiceException(
            reason = reason,
            statusCode = code,
            message = message(),
            cause = exObj,
        )
    }
}

suspend fun <T, R> requestCatching(
    getResponse: suspend () -> Response<T>,
    block: (Response<T>) -> Data<R>,
): Data<R> {
    return try {
        // Only the request runs on IO, and block runs in the caller's context.
        val response = withContext(Dispatchers.IO) {
            getResponse()
        }
        response.checkResponse()
        block(response)
    } catch (ex: ServiceException) {
        Data.Error(ex)
    } catch (ex: Exception) {
        Data.Error(
            ServiceException(
                reason = ServiceException.Reason.NETWORK_ERROR,
                statusCode = -1,
                message = ex.message,
                cause = ex
            )
        )
    }
}
