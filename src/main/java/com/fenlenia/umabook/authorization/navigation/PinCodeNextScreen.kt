/*
 * Values for the nextScreen argument given to the PIN code screen.
 */
package com.fenlenia.umabook.authorization.navigation

enum class PinCodeNextScreen {
    Authorization, RoomDisplay
}
