/*
 * Full-screen signage display of a space's name and capacity, taken from navigation arguments.
 * onCreateView inflates the data-bound layout and hands it the view model; onViewCreated then
 * passes the arguments to the view model and registers it as an observer of the view lifecycle. A
 * long press on the space name opens a confirmation dialog whose confirm button clears the stored
 * signage data and navigates back to pairing.
 */
package com.fenlenia.umabook.signageMode.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import com.fenlenia.umabook.R
import com.fenlenia.umabook.base.views.preserveImmersiveMode
import com.fenlenia.umabook.databinding.FragmentSignageModeDisplayBinding
import com.fenlenia.umabook.signageMode.navigation.SignageModeDisplayNavigator
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class SignageModeDisplayFragment : Hilt_SignageModeDisplayFragment() {
    private var _binding: FragmentSignageModeDisplayBinding? = null
    /**
     * Throws if read while _binding is null, so use it only after onCreateView assigns it.
     */
    private val binding: FragmentSignageModeDisplayBinding get() = _binding!!
    private val viewModel: SignageModeDisplayViewModel by viewModels()

    @Inject
    lateinit var navigator: SignageModeDisplayNavigator

    private val name: String
        get() = arguments?.getString("spaceName", "") ?: ""

    /**
     * Bundle.getString with a default returns "" for a missing or null value, so a null capacity
     * sent by the input navigator arrives as ""; the result is null only when arguments is null.
     */
    private val capacity: String?
        get() = arguments?.getString("spaceCapacity", "")

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = DataBindingUtil.inflate(
            layoutInflater,
            R.layout.fragment_signage_mode_display,
            container,
            false
        )
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.setupSpaceDetails(name, capacity)
        viewLifecycleOwner.lifecycle.addObserver(viewModel)
        binding.tvSpaceName.setOnLongClickListener {
            showExitDialog()
            true
        }
    }

    private fun showExitDialog() {
        val dialog = MaterialAlertDialogBuilder(requireContext())
            .setMessage(getString(R.string.signage_mode_exit_message))
            .setPositiveButton(getString(R.string.signage_mode_exit_confirm)) { dialogInterface, _ ->
                dialogInterface.dismiss()
                // The data is cleared before navigating, so it is already gone when the pairing
                // screen shows.
                viewModel.clearSignageModeData()
                navigator.navigateBackToPairing()
            }
            .setNegativeButton(getString(R.string.btn_cancel)) { dialogInterface, _ ->
                dialogInterface.dismiss()
            }
            .create()

        dialog.preserveImmersiveMode()
        dialog.show()
    }

    // Signage mode never shows the no-network indicator
    override fun showNoNetwork(show: Boolean) {
        super.showNoNetwork(false)
    }
}
