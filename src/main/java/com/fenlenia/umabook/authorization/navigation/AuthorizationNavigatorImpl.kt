/*
 * Turns each authorization transition into a navigation action id on the given fragment, packing
 * arguments into bundles for the screens that need them.
 */
package com.fenlenia.umabook.authorization.navigation

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.fenlenia.umabook.R
import com.fenlenia.umabook.base.navigation.BaseFragmentNavigator
import javax.inject.Inject

class AuthorizationNavigatorImpl @Inject constructor(
    fragment: Fragment,
) : BaseFragmentNavigator(fragment), AuthorizationNavigator {

    override fun navigateToHowToDialog() {
        navigate(R.id.authorization_to_howToDialog)
    }

    override fun navigateToPinCode() {
        // The PIN screen receives PinCodeNextScreen.RoomDisplay under the key nextScreen.
        navigate(R.id.authorization_to_pinCode, bundleOf("nextScreen" to PinCodeNextScreen.RoomDisplay))
    }

    override fun navigateToRoomDisplay() {
        navigate(R.id.authorization_to_roomDisplay)
    }

    override fun navigateToSignageModeInput() {
        navigate(R.id.authorization_to_signageMode)
    }

    override fun navigateToSignageModeDisplay(spaceName: String, capacity: String?) {
        navigate(
            R.id.authorization_to_signageModeDisplay,
            bundleOf("spaceName" to spaceName, "spaceCapacity" to capacity)
        )
    }

    override fun navigateBack() {
        // Back uses the back stack rather than a named action.
        popBackStack()
    }
}
