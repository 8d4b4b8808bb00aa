/*
 * Shows a dialog that the user cannot cancel. Its header is fixed, and its message comes from the
 * ErrorType passed in the arguments under "errorType". The binding's view state is built in
 * onCreateView. Once the view exists, the phone and email fields are filled from the
 * activity-scoped SettingsViewModel. onDestroyView clears the binding, so binding may only be read
 * between those two calls.
 */
package com.fenlenia.umabook.error

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.fenlenia.umabook.R
import com.fenlenia.umabook.base.views.preserveImmersiveMode
import com.fenlenia.umabook.databinding.DialogErrorBinding
import com.fenlenia.umabook.settings.view.SettingsViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ErrorDialogFragment : Hilt_ErrorDialogFragment() {

    private var _binding: DialogErrorBinding? = null
    private val viewModel: SettingsViewModel by activityViewModels()

    private val binding get() = _binding!!

    /**
     * A missing argument, or one that is not an ErrorType, falls back to Unknown, so the dialog
     * always has a message.
     */
    private val errorType: ErrorType
        get() = arguments?.getSerializable("errorType") as? ErrorType ?: ErrorType.Unknown

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        dialog?.window?.setBackgroundDrawableResource(android.R.color.transparent)
        // Back presses and outside taps cannot dismiss the dialog.
        isCancelable = false

        _binding = DialogErrorBinding.inflate(inflater, container, false).apply {
            lifecycleOwner = viewLifecycleOwner
            viewState = ErrorViewState(
                getString(R.string.network_error_header),
                getString(errorType.message)
            )
        }

        preserveImmersiveMode()

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.settingsLiveData.observe(viewLifecycleOwner) { settings ->
            binding.viewState?.update(
                settings.maintenancePhoneNumber,
                settings.maintenanceEmail
            )
        }
    }

    override fun onDestroyView() {
        _binding = null
        super.onDestroyView()
    }

    companion object {
        const val TAG = "ErrorDialog"
    }
}
