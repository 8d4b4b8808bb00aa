/*
 * Fragment-bound navigator for the input screen that forwards the space details as navigation
 * arguments, or pops the back stack.
 */
package com.fenlenia.umabook.signageMode.navigation

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.fenlenia.umabook.R
import com.fenlenia.umabook.base.navigation.BaseFragmentNavigator
import javax.inject.Inject

class SignageModeInputNavigatorImpl @Inject constructor(
    fragment: Fragment,
) : BaseFragmentNavigator(fragment), SignageModeInputNavigator {
    override fun navigateToSignageModeDisplay(spaceName: String, capacity: String?) {
        // Keys must match those SignageModeDisplayFragment reads; a null capacity is stored as
        // null and read back there as an empty string.
        val args = bundleOf(
            "spaceName" to spaceName,
            "spaceCapacity" to capacity,
        )
        navigate(R.id.signageModeInput_to_signageModeDisplay, args)
    }

    override fun navigateBack() {
        popBackStack()
    }
}
