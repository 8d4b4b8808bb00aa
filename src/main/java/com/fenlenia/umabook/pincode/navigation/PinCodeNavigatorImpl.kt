/*
 * Fragment-based PinCodeNavigator that hands navigation resource ids to BaseFragmentNavigator's
 * navigate.
 */
package com.fenlenia.umabook.pincode.navigation

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.fenlenia.umabook.R
import com.fenlenia.umabook.base.navigation.BaseFragmentNavigator
import javax.inject.Inject

class PinCodeNavigatorImpl @Inject constructor(
    fragment: Fragment
): BaseFragmentNavigator(fragment), PinCodeNavigator {

    override fun navigateToRoomDisplay() {
        navigate(R.id.pinCode_to_roomDisplay)
    }

    override fun navigateToAuthorization() {
        // Passes canClose = true to the authorization destination in its argument bundle.
        navigate(R.id.pinCode_to_authorization, bundleOf("canClose" to true))
    }

}
