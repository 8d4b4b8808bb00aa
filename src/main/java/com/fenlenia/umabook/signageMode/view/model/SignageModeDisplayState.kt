/*
 * Holds the text shown in signage mode; capacity is shown only when it has non-blank text.
 */
package com.fenlenia.umabook.signageMode.view.model

data class SignageModeDisplayState(
    val name: String = "",
    val date: String = "",
    val time: String = "",
    val capacity: String? = null,
) {
    val isCapacityVisible: Boolean get() = !capacity.isNullOrBlank()
}
