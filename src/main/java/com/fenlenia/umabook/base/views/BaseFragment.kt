/*
 * Base fragment that passes shared network state and back-navigation rules on to the hosting
 * activity. Once the view exists, it observes the activity-scoped NetViewModel's networkAvailable
 * LiveData, inverts each value and forwards it through showNoNetwork. On every resume,
 * updateCanGoBack checks the NavController's current destination and this fragment's arguments. It
 * passes the result to the activity, but only if the activity implements OnBackNavigator; the
 * network flag likewise only goes to an activity implementing NoNetworkInformer.
 */
package com.fenlenia.umabook.base.views

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.fenlenia.umabook.NoNetworkInformer
import com.fenlenia.umabook.OnBackNavigator
import com.fenlenia.umabook.R
import com.fenlenia.umabook.authorization.navigation.PinCodeNextScreen
import com.fenlenia.umabook.net.NetViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
open class BaseFragment : Hilt_BaseFragment(), NoNetworkInformer {
    private val netViewModel: NetViewModel by activityViewModels()
    /**
     * Before the LiveData holds its first value it is null, and the network then counts as
     * available.
     */
    val isNetAvailable get() = netViewModel.networkAvailable.value ?: true

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        netViewModel.networkAvailable.observe(viewLifecycleOwner) {
            showNoNetwork(!it)
        }
    }

    override fun onResume() {
        super.onResume()
        updateCanGoBack()
    }

    fun updateCanGoBack() {
        val canGoBack = with(findNavController()) {
            val isAuthorization = currentDestination?.id == R.id.authorizationFragment
            // The elvis operator binds tighter than the conjunction, so a missing arguments bundle
            // or canClose flag counts as closable.
            val roomFromWelcome = isAuthorization && arguments?.getBoolean("canClose") ?: true
            val welcome = currentDestination?.id == R.id.signageModeDisplayFragment
            val roomDisplay = currentDestination?.id == R.id.roomDisplayFragment
            val pinToRoomDisplay = currentDestination?.id == R.id.pinCodeFragment
                    && arguments?.getSerializable("nextScreen") == PinCodeNextScreen.RoomDisplay

            // Going back is blocked on an authorization screen that may not be closed,
            // on the signage and room displays, and on the PIN screen leading to the room display.
            !(isAuthorization && !roomFromWelcome) && !welcome && !pinToRoomDisplay && !roomDisplay
        }
        (requireActivity() as? OnBackNavigator)?.setCanGoBack(canGoBack)
    }

    override fun showNoNetwork(show: Boolean) {
        (requireActivity() as? NoNetworkInformer)?.showNoNetwork(show)
    }
}
