/*
 * Holds a message as an integer identifier plus a list of string parameters.
 */
package com.fenlenia.umabook.base.views.model

data class DisplayMessage(
    val message: Int,
    val params: List<String>,
)
