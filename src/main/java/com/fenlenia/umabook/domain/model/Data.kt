/*
 * Wraps an outcome. Result holds a value and a cache flag, and Error holds an exception and an
 * optional message.
 */
package com.fenlenia.umabook.domain.model

sealed class Data<out R>(
    val result: R? = null,
    val isCached: Boolean = false,
    val message: String? = null,
    val exception: Exception? = null
) {

    /**
     * Success needs a non-null result and no exception, so an Error is never successful.
     */
    val isSuccessful: Boolean get() = result != null && exception == null

    fun takeIfSuccessful(): Data<R>? = takeIf { isSuccessful }

    class Result<out R>(
        result: R,
        isCached: Boolean = false
    ) : Data<R>(
        result = result,
        isCached = isCached
    )

    class Error<out R>(
        exception: Exception?,
        message: String? = null
    ) : Data<R>(
        message = message,
        exception = exception
    )
}
