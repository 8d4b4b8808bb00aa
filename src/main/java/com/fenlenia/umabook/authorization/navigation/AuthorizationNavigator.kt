/*
 * Screen transitions the authorization flow can request, kept apart from fragment navigation
 * details.
 */
package com.fenlenia.umabook.authorization.navigation

interface AuthorizationNavigator {
    fun navigateToHowToDialog()
    fun navigateToPinCode()
    fun navigateToRoomDisplay()
    fun navigateToSignageModeInput()
    fun navigateToSignageModeDisplay(spaceName: String, capacity: String?)
    fun navigateBack()
}
