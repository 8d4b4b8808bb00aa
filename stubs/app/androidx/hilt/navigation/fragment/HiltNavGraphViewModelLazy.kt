// Stand-in for androidx.hilt:hilt-navigation-fragment, which no reachable registry serves: the one
// function of it that the app calls. The view model lives in the back stack entry of the given
// navigation graph and is made by Hilt's factory (hilt-navigation's HiltViewModelFactory).
package androidx.hilt.navigation.fragment

import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.createViewModelLazy
import androidx.hilt.navigation.HiltViewModelFactory
import androidx.lifecycle.ViewModel
import androidx.navigation.fragment.findNavController

inline fun <reified VM : ViewModel> Fragment.hiltNavGraphViewModels(@IdRes navGraphId: Int): Lazy<VM> {
    val entry by lazy { findNavController().getBackStackEntry(navGraphId) }
    return createViewModelLazy(
        VM::class,
        storeProducer = { entry.viewModelStore },
        factoryProducer = { HiltViewModelFactory(requireActivity(), entry) }
    )
}
