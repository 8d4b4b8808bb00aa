/*
 * A message-less exception type, named for a response without a body.
 */
package com.fenlenia.umabook.domain.exception

internal class NullResponseBodyException : Exception()
