/*
 * Shows the how-to dialog with a transparent window background and a close button that dismisses
 * it. The binding exists only between onCreateView and onDestroyView.
 */
package com.fenlenia.umabook.authorization.views

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.fenlenia.umabook.base.views.preserveImmersiveMode
import com.fenlenia.umabook.databinding.DialogHowToBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class HowToDialogFragment : Hilt_HowToDialogFragment() {

    private var _binding: DialogHowToBinding? = null
    /**
     * Throws if it is read outside that span, when _binding is null.
     */
    private val binding: DialogHowToBinding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Skipped when there is no dialog or no window.
        dialog?.window?.run {
            setBackgroundDrawableResource(android.R.color.transparent)
        }
        _binding = DialogHowToBinding.inflate(inflater, container, false)

        preserveImmersiveMode()

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.btnClose.setOnClickListener { dismiss() }
    }

    override fun onDestroyView() {
        // Cleared before super so the binding does not hold the view tree after it has been
        // destroyed.
        _binding = null
        super.onDestroyView()
    }
}
