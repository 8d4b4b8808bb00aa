/*
 * Navigation actions the PIN code screen can trigger, leading to room display or authorization.
 */
package com.fenlenia.umabook.pincode.navigation

interface PinCodeNavigator {
    fun navigateToRoomDisplay()
    fun navigateToAuthorization()
}
