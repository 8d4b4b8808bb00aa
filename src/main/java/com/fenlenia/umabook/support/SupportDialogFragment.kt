/*
 * Shows a dialog with maintenance contact details taken from the settings view model that belongs
 * to the host activity. Each new view gets a fresh SupportViewState bound to the layout. After the
 * view exists, every settings emission copies the phone and email into that state, and data
 * binding renders them through the view lifecycle owner. The binding exists only between
 * onCreateView and onDestroyView.
 */
package com.fenlenia.umabook.support

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.fenlenia.umabook.base.views.preserveImmersiveMode
import com.fenlenia.umabook.databinding.DialogSupportBinding
import com.fenlenia.umabook.settings.view.SettingsViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
internal class SupportDialogFragment : Hilt_SupportDialogFragment() {

    private var _binding: DialogSupportBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView.
     */
    private val binding: DialogSupportBinding get() = _binding!!

    /**
     * Scoped to the activity, so this is the same instance other fragments of that activity get.
     */
    private val viewModel by activityViewModels<SettingsViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // A transparent window background lets the layout draw its own background in place of the
        // default dialog frame.
        dialog?.window?.run {
            setBackgroundDrawableResource(android.R.color.transparent)
        }
        _binding = DialogSupportBinding.inflate(inflater, container, false).apply {
            lifecycleOwner = viewLifecycleOwner
            viewState = SupportViewState()
        }

        preserveImmersiveMode()

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.btnClose.setOnClickListener { dismiss() }
        viewModel.settingsLiveData.observe(viewLifecycleOwner) { settings ->
            binding.viewState?.update(
                phone = settings.maintenancePhoneNumber,
                email = settings.maintenanceEmail,
            )
        }
    }

    override fun onDestroyView() {
        // Clearing the reference keeps the fragment from holding the destroyed view hierarchy.
        _binding = null
        super.onDestroyView()
    }

    companion object {
        const val TAG = "SupportFragment"
    }
}
