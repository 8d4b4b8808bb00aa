/*
 * Fragment-bound navigator that leaves the signage display screen through a single fixed
 * navigation action.
 */
package com.fenlenia.umabook.signageMode.navigation

import androidx.fragment.app.Fragment
import com.fenlenia.umabook.R
import com.fenlenia.umabook.base.navigation.BaseFragmentNavigator
import javax.inject.Inject

class SignageModeDisplayNavigatorImpl @Inject constructor(
    fragment: Fragment,
) : BaseFragmentNavigator(fragment), SignageModeDisplayNavigator {
    override fun navigateBackToPairing() {
        navigate(R.id.signageModeDisplay_to_authorization)
    }
}
