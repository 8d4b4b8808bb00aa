/*
 * Sorts an exception into an ErrorType for the error dialog.
 */
@file:JvmName("ErrorTypeKt")

package com.fenlenia.umabook.error

import com.fenlenia.umabook.domain.exception.ServiceException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

// Service errors other than plain network failures are reported as NetworkOther
fun getErrorType(exception: Exception): ErrorType = when {
    // Only the exception and its direct cause are checked. Timeout is tested before host lookup
    // and ServiceException, so a ServiceException caused by a timeout gives Timeout.
    exception is SocketTimeoutException || exception.cause is SocketTimeoutException -> ErrorType.Timeout
    exception is UnknownHostException || exception.cause is UnknownHostException -> ErrorType.Internet
    exception is ServiceException -> {
        when (exception.reason) {
            ServiceException.Reason.NETWORK_ERROR -> ErrorType.Unknown
            else -> ErrorType.NetworkOther
        }
    }
    else -> ErrorType.Unknown
}
