/*
 * Shows the signage-mode input form, bound to SignageModeInputViewModel through data binding, and
 * turns its events into navigation. Back and confirm clicks and capacity edits go to the view
 * model. NavigateToDisplay passes the entered name and capacity to the injected navigator, and
 * NavigateBack goes back. The binding exists only between onCreateView and onDestroyView.
 */
package com.fenlenia.umabook.signageMode.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.doAfterTextChanged
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import com.fenlenia.umabook.R
import com.fenlenia.umabook.base.views.observeAsEvents
import com.fenlenia.umabook.databinding.FragmentSignageModeInputBinding
import com.fenlenia.umabook.signageMode.navigation.SignageModeInputNavigator
import com.fenlenia.umabook.signageMode.view.model.SignageModeEvent
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class SignageModeInputFragment : Hilt_SignageModeInputFragment() {
    private var _binding: FragmentSignageModeInputBinding? = null
    /**
     * Non-null accessor valid only while the view exists; reading it after onDestroyView throws a
     * NullPointerException because _binding is cleared there.
     */
    private val binding: FragmentSignageModeInputBinding get() = _binding!!
    private val viewModel: SignageModeInputViewModel by viewModels()

    @Inject
    lateinit var navigator: SignageModeInputNavigator

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = DataBindingUtil.inflate(
            layoutInflater,
            R.layout.fragment_signage_mode_input,
            container,
            false
        )
        // Ties bound observers to the view's lifecycle rather than the fragment's, so they stop
        // when the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.btnBack.setOnClickListener { viewModel.navigateBack() }
        binding.btnConfirm.setOnClickListener { viewModel.confirm() }
        // Any edit of the capacity field clears a capacity error shown earlier.
        binding.etSpaceCapacity.doAfterTextChanged { viewModel.clearCapacityInputError() }
        observeAsEvents(viewModel.event) { event ->
            when (event) {
                is SignageModeEvent.NavigateToDisplay ->
                    navigator.navigateToSignageModeDisplay(event.name, event.capacity)
                SignageModeEvent.NavigateBack -> navigator.navigateBack()
            }
        }
    }

    override fun onDestroyView() {
        // Drops the binding before the view goes, so the fragment no longer holds the destroyed
        // view hierarchy.
        _binding = null
        super.onDestroyView()
    }
}
