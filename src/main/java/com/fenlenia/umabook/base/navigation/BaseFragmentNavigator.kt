/*
 * Forwards navigation calls to the nav controller of the fragment it was given.
 */
package com.fenlenia.umabook.base.navigation

import android.os.Bundle
import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController

open class BaseFragmentNavigator(private val fragment: Fragment) {

    protected val navController: NavController
        get() = fragment.findNavController()

    fun navigate(@IdRes action: Int, args: Bundle? = null) {
        navController.navigate(action, args)
    }

    fun popBackStack() {
        navController.popBackStack()
    }

    fun popBackStack(@IdRes destinationId: Int, inclusive: Boolean) {
        navController.popBackStack(destinationId, inclusive)
    }
}
