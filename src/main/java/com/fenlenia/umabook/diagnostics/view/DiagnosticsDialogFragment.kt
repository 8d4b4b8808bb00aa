/*
 * Shows a dialog that lists diagnostic properties and lets the user send the app's logs. The
 * layout binding is created in onCreateView and released in onDestroyView, so it may only be used
 * between those two calls. DiagnosticsViewModel.properties fills the RecyclerView adapter.
 * Pressing send opens a new private file and passes its stream to LogsViewModel.sendLogs. That
 * view model's processing, error and sent LiveData then drive the progress bar, the button state
 * and the toasts.
 */
package com.fenlenia.umabook.diagnostics.view

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.fenlenia.umabook.R
import com.fenlenia.umabook.base.views.preserveImmersiveMode
import com.fenlenia.umabook.databinding.DialogDiagnosticsBinding
import com.fenlenia.umabook.diagnostics.view.adapters.DiagnosticsAdapter
import dagger.hilt.android.AndroidEntryPoint
import java.io.FileNotFoundException

@AndroidEntryPoint
class DiagnosticsDialogFragment : Hilt_DiagnosticsDialogFragment() {
    companion object {
        const val TAG = "DiagnosticsDialogFragment"
    }

    private var _binding: DialogDiagnosticsBinding? = null
    /**
     * Non-null accessor that throws if used before onCreateView or after onDestroyView clears
     * _binding.
     */
    private val binding get() = _binding!!

    private val logsVM: LogsViewModel by viewModels()
    private val viewModel: DiagnosticsViewModel by viewModels()
    private val diagnosticsAdapter = DiagnosticsAdapter()


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = DialogDiagnosticsBinding.inflate(inflater, container, false).apply {
            // Ties the layout's binding expressions to the view's lifetime rather than the
            // fragment's.
            lifecycleOwner = viewLifecycleOwner
        }

        preserveImmersiveMode()

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupView()
        setupObservers()
    }

    override fun onResume() {
        super.onResume()
        // Set in onResume because the dialog window exists by then; width wraps the content while
        // height fills the screen.
        dialog?.window?.setLayout(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
    }

    private fun setupView() {
        binding.btnClose.setOnClickListener { dismiss() }

        binding.rvDiagnostics.run {
            layoutManager = LinearLayoutManager(context)
            adapter = diagnosticsAdapter
            addItemDecoration(
                DividerItemDecoration(
                    context,
                    (layoutManager as LinearLayoutManager).orientation
                ).apply {
                    setDrawable(
                        ColorDrawable(resources.getColor(R.color.grayBase))
                    )
                }
            )
        }

        binding.btnSendLogs.setOnClickListener {
            try {
                // The millisecond timestamp gives each press its own file; a press at millisecond
                // 123 writes logs_123.txt.
                val fileName = "logs_${System.currentTimeMillis()}.txt"

                // openFileOutput creates the file in filesDir, which is why both are passed along
                // with the name. If it throws FileNotFoundException, the user sees the same toast
                // as a later logsError.
                logsVM.sendLogs(
                    requireContext().openFileOutput(fileName, Context.MODE_PRIVATE),
                    requireContext().filesDir,
                    fileName,
                    requireContext().packageName
                )
            } catch (e: FileNotFoundException) {
                Toast.makeText(
                    requireContext(),
                    getString(R.string.sending_logs_error),
                    Toast.LENGTH_LONG
                ).show()
            }
        }
    }

    private fun setupObservers() {
        logsVM.isProcessingLogs.observe(viewLifecycleOwner) { isProcessing ->
            binding.progressBar.isVisible = isProcessing
            // Disabled while processing, so a second send cannot start until the first finishes.
            binding.btnSendLogs.isEnabled = !isProcessing
        }

        logsVM.logsError.observe(viewLifecycleOwner) {
            // A null value means there is no error to report.
            if (it != null) {
                Toast.makeText(
                    requireContext(),
                    getString(R.string.sending_logs_error),
                    Toast.LENGTH_LONG
                ).show()
            }
        }

        logsVM.logsSent.observe(viewLifecycleOwner) {
            if (it == true) {
                Toast.makeText(
                    requireContext(),
                    getString(R.string.sending_logs_success),
                    Toast.LENGTH_LONG
                ).show()

                // Called after the toast so the view model no longer holds the result handled
                // here.
                logsVM.clearResult()
            }
        }

        viewModel.properties.observe(viewLifecycleOwner)  {
            diagnosticsAdapter.items = it
        }
    }

    override fun onDestroyView() {
        // The adapter is a fragment field and outlives the view, so it is detached here to drop
        // its link to the destroyed RecyclerView.
        binding.rvDiagnostics.adapter = null
        _binding = null

        super.onDestroyView()
    }
}
