/*
 * Navigation out of the signage display screen back to pairing.
 */
package com.fenlenia.umabook.signageMode.navigation

interface SignageModeDisplayNavigator {
    fun navigateBackToPairing()
}
