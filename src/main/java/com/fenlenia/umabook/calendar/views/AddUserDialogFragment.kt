/*
 * Shows a dialog for choosing who a time slot is booked for, either a searched user or
 * anonymously, and then books it. The room name, selected slot and anonymous flag come from the
 * fragment arguments, and data binding ties the layout to AddUserViewModel's view state. The
 * search box's adapter asks the view model for suggestions and stores them there. Picking a
 * suggestion also records the choice in the view model. The select button reads the user and
 * subject from the view model and passes the booking to the nav-graph-scoped RoomDisplayViewModel.
 */
package com.fenlenia.umabook.calendar.views

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import com.fenlenia.umabook.R
import com.fenlenia.umabook.base.utils.KeyboardUtils
import com.fenlenia.umabook.base.views.preserveImmersiveMode
import com.fenlenia.umabook.calendar.navigation.AddUserNavigator
import com.fenlenia.umabook.calendar.views.adapters.UserSuggestionAdapter
import com.fenlenia.umabook.calendar.views.models.TimeSlotViewState
import com.fenlenia.umabook.databinding.DialogAddUserBinding
import com.fenlenia.umabook.settings.view.SettingsViewModel
import com.google.android.material.textfield.MaterialAutoCompleteTextView
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class AddUserDialogFragment : Hilt_AddUserDialogFragment() {

    /**
     * Set only between onCreateView and onDestroyView; the binding getter throws if it is read
     * outside that span.
     */
    private var _binding: DialogAddUserBinding? = null

    private val viewModel: AddUserViewModel by viewModels()

    /**
     * Scoped to the room display nav graph, so the booking reaches the view model shared with the
     * room screen rather than a dialog-local copy.
     */
    private val roomViewModel: RoomDisplayViewModel by hiltNavGraphViewModels(R.id.room_display_nav_graph)

    private val settingsViewModel: SettingsViewModel by activityViewModels()

    @Inject
    lateinit var navigator: AddUserNavigator

    private val binding get() = _binding!!

    /**
     * A missing bundle or key yields an empty room name rather than null.
     */
    private val room: String get() = arguments?.getString("roomName", "").orEmpty()

    /**
     * When this is null, the select button only dismisses and the back button does nothing.
     */
    private val selectedTimeSlot: TimeSlotViewState? get() = arguments?.getParcelable("selectedTimeSlot")

    private val anonymousBookingAllowed: Boolean get() = arguments?.getBoolean("canBookAnonymously", false) ?: false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Stops taps outside the dialog from closing it, so a booking in progress is not lost by
        // accident.
        dialog?.setCanceledOnTouchOutside(false)
        val binding = DialogAddUserBinding.inflate(inflater, container, false).apply {
            lifecycleOwner = viewLifecycleOwner
            timeSlot = selectedTimeSlot
            addUser = viewModel.viewState
            roomName = room
            canBookAnonymously = anonymousBookingAllowed
        }
        _binding = binding

        // Seeds the view model with the anonymous flag before the user can interact.
        viewModel.updateBookAnonymously(anonymousBookingAllowed)

        preserveImmersiveMode()

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding) {
            // Hide the keyboard unless focus goes to a text input
            addUserLayout.setOnFocusChangeListener { v, hasFocus ->
                when (v) {
                    is TextInputLayout, is TextInputEditText, is MaterialAutoCompleteTextView -> return@setOnFocusChangeListener
                    else -> hideKeyboard()
                }
            }
            switchAnonymous.setOnClickListener { hideKeyboard() }
            switchUser.setOnClickListener { hideKeyboard() }
            btnClose.setOnClickListener { dismiss() }
            etSearchBox.apply {
                setAdapter(
                    UserSuggestionAdapter { tag ->
                        val lookupUsersAllowed = settingsViewModel.settings?.lookupUsersAllowed ?: false
                        viewModel.getSuggestions(tag, lookupUsersAllowed).also {
                            // The fetched suggestions are also stored in the view model, which
                            // onSuggestionSelected later indexes by position.
                            viewModel.updateSuggestions(it)
                        }
                    },
                )
                setOnItemClickListener { _, _, position, _ ->
                    viewModel.onSuggestionSelected(position)
                    hideKeyboard()
                }
                setOnEditorActionListener { _, actionId, _ ->
                    if (actionId == EditorInfo.IME_ACTION_DONE) {
                        hideKeyboard()
                        // Returning true consumes the Done action; any other action falls through
                        // to default handling.
                        true
                    } else {
                        false
                    }
                }
            }
            btnSelect.setOnClickListener {
                hideKeyboard()
                // User and subject are read at tap time, and the booking is sent before the dialog
                // closes.
                selectedTimeSlot?.let { roomViewModel.bookTimeSlot(it, viewModel.getUser(), viewModel.getSubject()) }
                dismiss()
            }
            btnBack.setOnClickListener {
                selectedTimeSlot?.let {
                    // Reopens the booking step with the same room, slot and anonymous flag instead
                    // of dismissing.
                    navigator.navigateToBookTimeSlot(room, it, anonymousBookingAllowed)
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Reapplied on every resume, giving a dialog that wraps its content in width and fills the
        // height.
        dialog?.window?.setLayout(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.MATCH_PARENT,
        )
    }

    private fun hideKeyboard() {
        dialog?.let { KeyboardUtils.hideSoftInput(it) }
    }

    override fun onDestroyView() {
        // Detaches the adapter, whose callback captures the view models, before the binding is
        // dropped.
        binding.etSearchBox.setAdapter(null)
        _binding = null
        super.onDestroyView()
    }

    companion object {
        const val TAG = "AddUserDialog"
    }
}
