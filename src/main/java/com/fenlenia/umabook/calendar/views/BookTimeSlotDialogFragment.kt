/*
 * Lets the user choose a start and end time for a room booking and shows the choice against a
 * timeline of busy slots. The fragment arguments supply the room name, an optional preselected
 * slot and two flags; the preselected slot seeds BookTimeSlotViewModel. The fragment then mirrors
 * that view model's LiveData into the time fields, timeline, progress bar, buttons and error text.
 * On Next or Confirm, the view model's chosen slot (or the argument slot as a fallback) goes
 * either to the navigator's add-user step or to the nav-graph-scoped RoomDisplayViewModel for
 * booking. The binding exists only between onCreateView and onDestroyView.
 */
package com.fenlenia.umabook.calendar.views

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import com.fenlenia.umabook.R
import com.fenlenia.umabook.base.views.getDefaultTimeFormatters
import com.fenlenia.umabook.base.views.displayDropDown
import com.fenlenia.umabook.base.views.enable
import com.fenlenia.umabook.base.views.getTimeZone
import com.fenlenia.umabook.base.views.preserveImmersiveMode
import com.fenlenia.umabook.calendar.domain.exceptions.TimeSlotEndBeforeStartException
import com.fenlenia.umabook.calendar.domain.exceptions.TimeSlotInThePastException
import com.fenlenia.umabook.calendar.domain.exceptions.TimeSlotsOverlappingException
import com.fenlenia.umabook.calendar.domain.model.TimelineEvent
import com.fenlenia.umabook.calendar.domain.model.TimelineEventType
import com.fenlenia.umabook.calendar.navigation.BookTimeSlotNavigator
import com.fenlenia.umabook.calendar.views.models.TimeSlotViewState
import com.fenlenia.umabook.calendar.views.models.toViewState
import com.fenlenia.umabook.databinding.DialogBookTimeSlotBinding
import com.fenlenia.umabook.domain.model.ValidationException
import com.fenlenia.umabook.domain.model.ValidationResult
import com.fenlenia.umabook.settings.view.SettingsViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar
import javax.inject.Inject

@AndroidEntryPoint
class BookTimeSlotDialogFragment : Hilt_BookTimeSlotDialogFragment() {
    companion object {
        const val TAG = "BookTimeSlotDialog"
    }

    /**
     * Nullable backing field for the view binding: it is set in onCreateView and cleared in
     * onDestroyView, so any access to binding outside that window throws.
     */
    private var _binding: DialogBookTimeSlotBinding? = null
    private val binding get() = _binding!!

    /**
     * Scoped to this fragment; internal rather than private, so same-module code outside the class
     * can reach it.
     */
    internal val viewModel: BookTimeSlotViewModel by viewModels()

    @Inject
    lateinit var navigator: BookTimeSlotNavigator
    /**
     * Activity-scoped, so it is the same instance that other fragments of the activity see.
     */
    private val settingsViewModel: SettingsViewModel by activityViewModels()
    /**
     * Scoped to the room_display_nav_graph back-stack entry, so bookTimeSlot reaches the instance
     * shared by the destinations of that graph.
     */
    private val roomViewModel: RoomDisplayViewModel by hiltNavGraphViewModels(R.id.room_display_nav_graph)

    /**
     * Argument getters are re-read on every access; a missing bundle or key yields false, an empty
     * room name, or a null slot.
     */
    private val hasNextStep get() = arguments?.getBoolean("hasNextStep", false) ?: false

    private val anonymousBookingAllowed
        get() = arguments?.getBoolean("canBookAnonymously", false) ?: false
    private val room get() = arguments?.getString("roomName", "") ?: ""
    private val selectedTimeSlot
        get() = arguments
            ?.getParcelable<TimeSlotViewState>(
                "selectedTimeSlot",
            )

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Only tapping outside is disabled here; the buttons are the intended way to close the
        // dialog.
        dialog?.setCanceledOnTouchOutside(false)
        _binding =
            DialogBookTimeSlotBinding.inflate(inflater, container, false).apply {
                // Ties the layout's data-binding expressions to the view lifecycle rather than the
                // fragment's.
                lifecycleOwner = viewLifecycleOwner
                roomName = room
                hasNextStep = this@BookTimeSlotDialogFragment.hasNextStep
            }
        preserveImmersiveMode()
        return binding.root
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        setupUi()
        setupObservers()
        // Runs after the observers are registered; the argument slot may be null.
        viewModel.setInitialTimeSlot(selectedTimeSlot)
    }

    override fun onResume() {
        super.onResume()
        // Resizes the window on every resume so the dialog wraps its width and fills the height.
        dialog?.window?.setLayout(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.MATCH_PARENT,
        )
    }

    private fun setupUi() {
        binding.btnNext.setOnClickListener {
            // Prefers the slot picked in the view model, converted with the current settings and
            // formatter, and falls back to the argument slot; if both are null, the click does
            // nothing.
            val timeSlot =
                viewModel.selectedTimeSlot.value?.toViewState(
                    settingsViewModel.settings,
                    viewModel.timeFormatter,
                )
                    ?: selectedTimeSlot
            timeSlot?.let {
                navigator.navigateToAddUser(
                    room,
                    it,
                    anonymousBookingAllowed,
                )
            }
        }
        binding.btnConfirm.setOnClickListener {
            val timeSlot =
                viewModel.selectedTimeSlot.value?.toViewState(
                    settingsViewModel.settings,
                    viewModel.timeFormatter,
                )
                    ?: selectedTimeSlot
            // The dialog is dismissed even when there was no slot to book.
            timeSlot?.let { roomViewModel.bookTimeSlot(it) }
            dismiss()
        }
        binding.btnClose.setOnClickListener { dismiss() }

        binding.startTimeTextInputEditText.apply {
            setText(selectedTimeSlot?.startTime)
            // Offers the formatted hours from the view model, or an empty list if hours have not
            // arrived yet; the chosen item is handled by a listener that holds this fragment.
            setOnClickListener { view ->
                view.displayDropDown(view.context, viewModel.hours.value?.map { it.formattedTime } ?: emptyList(), BookTimeSlotDialogStartTimeSelectionListener(this@BookTimeSlotDialogFragment))
            }
        }
        binding.endTimeTextInputEditText.apply {
            setText(selectedTimeSlot?.endTime)
            setOnClickListener { view ->
                view.displayDropDown(view.context, viewModel.hours.value?.map { it.formattedTime } ?: emptyList(), BookTimeSlotDialogEndTimeSelectionListener(this@BookTimeSlotDialogFragment))
            }
        }

        binding.timelineView.run {
            timeZone = settingsViewModel.settings.getTimeZone()
            settingsViewModel.settings?.timeFormat?.let { timeFormat = it }
            // Example: open 08:00 and close 17:30 give a range of 8 to 18, so the last half hour
            // stays visible; close 17:00 gives 8 to 17. With no close time, the minute is null and
            // therefore not 0, so the end becomes 24.
            val startTime = settingsViewModel.settings?.openTime?.getHours() ?: 0
            val endTime = settingsViewModel.settings?.closeTime?.getHours() ?: 23
            val endTimeMinute = settingsViewModel.settings?.closeTime?.getMinutes()
            this.startTime = startTime
            this.endTime = if (endTimeMinute != 0) endTime + 1 else endTime
            currentTime = Calendar.getInstance().timeInMillis
        }
    }

    private fun setupObservers() {
        viewModel.selectedStartTime.observe(viewLifecycleOwner) {
            binding.startTimeTextInputEditText.setText(it.formattedTime)
        }
        viewModel.selectedEndTime.observe(viewLifecycleOwner) {
            binding.endTimeTextInputEditText.setText(it.formattedTime)
        }
        viewModel.selectedTimeSlot.observe(viewLifecycleOwner) {
            // Drops the events matched by BookTimeSlotDialogIsAvailableEventToReplace and adds an
            // Available event for the new slot, labelled as start and end in the short time
            // format, for example "09:00 - 10:30".
            binding.timelineView.timelineEvents =
                binding.timelineView.timelineEvents.toMutableList().apply {
                    removeAll(BookTimeSlotDialogIsAvailableEventToReplace)
                    add(
                        TimelineEvent(
                            displayText =
                                "${getDefaultTimeFormatters().timeShort.format(
                                    it.startDateTimeZone,
                                    settingsViewModel.settings,
                                )} - ${getDefaultTimeFormatters().timeShort.format(
                                    it.endDateTimeZone,
                                    settingsViewModel.settings,
                                )}",
                            startTime = it.startDateTimeZone,
                            endTime = it.endDateTimeZone,
                            type = TimelineEventType.Available,
                        ),
                    )
                }.toList()
        }
        // The buttons need both no loading and a Valid last validation result. The progress bar
        // shows if either loading flag is true, and each observer reads the other flag so the last
        // change still reflects both.
        viewModel.isLoading.observe(viewLifecycleOwner) { isLoading ->
            binding.btnNext.enable(!isLoading && viewModel.validationResult.value is ValidationResult.Valid)
            binding.btnConfirm.enable(!isLoading && viewModel.validationResult.value is ValidationResult.Valid)
            binding.progressBar.isVisible = isLoading || viewModel.isLoadingTimeSlots.value == true
        }
        viewModel.isLoadingTimeSlots.observe(viewLifecycleOwner) { isLoading ->
            binding.progressBar.isVisible = isLoading || viewModel.isLoading.value == true
        }
        // A failure to build the hour list shows a toast and closes the dialog.
        viewModel.generateHoursError.observe(viewLifecycleOwner) { error ->
            if (error) {
                displayToast(getString(R.string.something_went_wrong_try_again_later))
                dismiss()
            }
        }
        // Replaces the timeline with the new busy slots, appending the first existing Available
        // event, if any, so the user's selection is kept.
        viewModel.busyTimeSlots.observe(viewLifecycleOwner) { busyTimeSlots ->
            binding.timelineView.timelineEvents =
                binding.timelineView.timelineEvents.find { event -> event.type == TimelineEventType.Available }
                    ?.let { availableEvent -> busyTimeSlots + availableEvent }
                    ?: busyTimeSlots
        }
        // Only Valid enables the buttons. Invalid shows its mapped message. Any other result
        // disables the buttons and hides the error text.
        viewModel.validationResult.observe(viewLifecycleOwner) { validationResult ->
            val isValid = validationResult is ValidationResult.Valid
            binding.btnNext.enable(isValid)
            binding.btnConfirm.enable(isValid)
            val isInvalid = validationResult is ValidationResult.Invalid
            if (isInvalid) {
                val error = (validationResult as ValidationResult.Invalid).error
                binding.tvTimeSlotError.text = getErrorMessage(error)
                // Overlap and in-the-past errors leave the timeline as it is; every other error
                // removes the events matched by BookTimeSlotDialogIsAvailableEventToClear.
                when (error) {
                    is TimeSlotsOverlappingException, is TimeSlotInThePastException -> Unit
                    else -> {
                        binding.timelineView.timelineEvents =
                            binding.timelineView.timelineEvents.toMutableList().apply {
                                removeAll(BookTimeSlotDialogIsAvailableEventToClear)
                            }.toList()
                    }
                }
            }
            binding.tvTimeSlotError.isVisible = isInvalid
        }
    }

    /**
     * Maps the three known time-slot exceptions to their messages; any other ValidationException
     * gets the generic retry message.
     */
    private fun getErrorMessage(error: ValidationException) =
        when (error) {
            is TimeSlotEndBeforeStartException -> getString(R.string.time_slot_end_before_start_error_message)
            is TimeSlotsOverlappingException -> getString(R.string.time_slot_overlapping_error_message)
            is TimeSlotInThePastException -> getString(R.string.time_slot_in_the_past_error_message)
            else -> getString(R.string.something_went_wrong_try_again_later)
        }

    private fun displayToast(toastMessage: String) {
        Toast.makeText(activity, toastMessage, Toast.LENGTH_LONG).show()
    }

    override fun onDestroyView() {
        // Cleared before super so the view hierarchy is not retained after the view is destroyed.
        _binding = null
        super.onDestroyView()
    }
}
