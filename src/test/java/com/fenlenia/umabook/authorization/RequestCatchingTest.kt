/*
 * Checks how requestCatching turns a Retrofit response or a thrown exception into Data. Successful
 * responses pass through the mapping block, error statuses become a ServiceException whose reason
 * follows the status, and thrown failures become network errors.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE") // ServiceException is internal to the app module

package com.fenlenia.umabook.authorization

import com.fenlenia.umabook.authorization.data.remote.requestCatching
import com.fenlenia.umabook.domain.exception.ServiceException
import com.fenlenia.umabook.domain.exception.ServiceException.Reason
import com.fenlenia.umabook.domain.model.Data
import java.io.IOException
import kotlinx.coroutines.runBlocking
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import retrofit2.Response

class RequestCatchingTest {

    /**
     * Every call maps a success by reading the body with `!!`, so a missing body throws inside the
     * mapping block.
     */
    private fun request(getResponse: suspend () -> Response<String>): Data<String> = runBlocking {
        requestCatching(getResponse) { Data.Result(it.body()!!) }
    }

    /**
     * If the exception is of another type, the cast throws ClassCastException and the test fails.
     */
    private fun Data<*>.serviceException() = exception as ServiceException

    @Test
    fun statusCodesMapToReasons() {
        assertEquals("ok", request { Response.success("ok") }.result)

        // Apart from 401 and 403, the sampled 4xx codes map to CLIENT_ERROR and the 5xx codes to
        // SERVER_ERROR, and the status code itself is kept on the exception.
        mapOf(
            401 to Reason.UNAUTHORIZED,
            403 to Reason.FORBIDDEN,
            400 to Reason.CLIENT_ERROR,
            404 to Reason.CLIENT_ERROR,
            499 to Reason.CLIENT_ERROR,
            500 to Reason.SERVER_ERROR,
            503 to Reason.SERVER_ERROR,
        ).forEach { (code, reason) ->
            val data = request { Response.error(code, "{}".toResponseBody()) }
            assertFalse(data.isSuccessful)
            assertEquals(reason, data.serviceException().reason)
            assertEquals(code, data.serviceException().statusCode)
        }
    }

    @Test
    fun failuresBeforeOrAfterTheResponseAreNetworkErrors() {
        val io = request { throw IOException("connection reset") }
        assertEquals(Reason.NETWORK_ERROR, io.serviceException().reason)
        // With no response there is no status, so -1 is recorded and the IOException is kept as
        // the cause.
        assertEquals(-1, io.serviceException().statusCode)
        assertEquals("connection reset", (io.serviceException().cause as IOException).message)

        // a 2xx response without the expected body fails in the mapping block
        val emptyBody = request { Response.success(null) }
        assertEquals(Reason.NETWORK_ERROR, emptyBody.serviceException().reason)
    }
}
