/*
 * An exception that carries a failure Reason and a numeric status code, plus an optional message
 * and cause.
 */
package com.fenlenia.umabook.domain.exception

internal class ServiceException(
    val reason: Reason,
    val statusCode: Int,
    message: String?,
    override val cause: Throwable?,
) : Exception(message, cause) {

    /**
     * A null message shows as text, e.g. "null, 401, UNAUTHORIZED".
     */
    override val message: String
        get() = super.message + ", $statusCode, $reason"

    enum class Reason {
        UNAUTHORIZED,
        FORBIDDEN,
        CLIENT_ERROR,
        SERVER_ERROR,
        NETWORK_ERROR
    }
}
