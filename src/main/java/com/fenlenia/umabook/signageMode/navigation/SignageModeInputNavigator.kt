/*
 * Navigation from the signage input screen: forward to display, or back.
 */
package com.fenlenia.umabook.signageMode.navigation

interface SignageModeInputNavigator {
    fun navigateToSignageModeDisplay(spaceName: String, capacity: String?)
    fun navigateBack()
}
