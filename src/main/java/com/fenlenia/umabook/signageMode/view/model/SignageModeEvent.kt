/*
 * Navigation actions for signage mode: open the display with a name and capacity, or go back.
 */
package com.fenlenia.umabook.signageMode.view.model

sealed class SignageModeEvent {
    data class NavigateToDisplay(
        val name: String,
        val capacity: String,
    ) : SignageModeEvent()

    object NavigateBack : SignageModeEvent()
}
