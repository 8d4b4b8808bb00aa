/*
 * Shows a dialog for extending the ongoing meeting to one of several end times. Options come from
 * the nav-graph-scoped RoomDisplayViewModel and are copied into the dialog's own
 * ExtendMeetingViewModel, which tracks the selection. Taps in the list call selectOption, and the
 * derived confirmEnabled turns the confirm button on or off. Confirm sends the chosen option back
 * to the room view model and closes the dialog.
 */
package com.fenlenia.umabook.calendar.views

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.fenlenia.umabook.R
import com.fenlenia.umabook.base.views.enable
import com.fenlenia.umabook.base.views.preserveImmersiveMode
import com.fenlenia.umabook.calendar.views.adapters.EndTimeOptionsAdapter
import com.fenlenia.umabook.databinding.DialogExtendMeetingBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ExtendMeetingDialogFragment : Hilt_ExtendMeetingDialogFragment() {
    /**
     * Shared with the other destinations of the room display nav graph, so the extension requested
     * here reaches the screen that owns the meeting.
     */
    private val roomViewModel by hiltNavGraphViewModels<RoomDisplayViewModel>(R.id.room_display_nav_graph)

    private val viewModel by viewModels<ExtendMeetingViewModel>()

    private var _binding: DialogExtendMeetingBinding? = null
    /**
     * Non-null only between onCreateView and onDestroyView; reading it outside that window throws.
     */
    private val binding get() = _binding!!
    private var timeOptionsAdapter: EndTimeOptionsAdapter? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = DialogExtendMeetingBinding.inflate(inflater, container, false).apply {
            btnClose.setOnClickListener { dismiss() }
        }
        preserveImmersiveMode()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupView()
        setupObservers()
    }

    private fun setupView() {
        // The adapter reports only a position, and the view model turns it into the selected
        // option.
        timeOptionsAdapter = EndTimeOptionsAdapter().apply {
            onSelectedListener = { position -> viewModel.selectOption(position) }
        }
        binding.rvEndTimeOptions.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = timeOptionsAdapter
        }

        binding.btnExtendMeetingConfirm.setOnClickListener {
            // With no selection the tap does nothing, which backs up the button being disabled
            // through confirmEnabled.
            viewModel.selectedOption?.let { option ->
                roomViewModel.extendOngoingMeeting(option)
                dismiss()
            }
        }
    }

    private fun setupObservers() {
        // Each new list from the room view model replaces the dialog's list, including its
        // selected flags.
        roomViewModel.extendOptions.observe(viewLifecycleOwner) {
            viewModel.updateOptions(it)
        }

        viewModel.options.observe(viewLifecycleOwner) {
            timeOptionsAdapter?.items = it
        }

        viewModel.confirmEnabled.observe(viewLifecycleOwner) {
            binding.btnExtendMeetingConfirm.enable(it)
        }
    }

    override fun onDestroyView() {
        // Dropping the binding here stops the fragment from holding a destroyed view hierarchy.
        _binding = null
        super.onDestroyView()
    }

    companion object {
        const val TAG = "ExtendMeetingDialogFragment"
    }
}
