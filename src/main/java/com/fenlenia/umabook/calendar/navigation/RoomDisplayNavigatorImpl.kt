/*
 * Implements the room display's navigation on top of the fragment-bound base navigator, turning
 * each call into one navigation action plus a bundle of named arguments. The booking, confirmation
 * and extension dialogs receive the view-state objects they display, while the error dialog gets
 * only an ErrorType derived from the exception. The error helpers share one piece of state, the
 * controller's current destination. Closing checks it before popping, so callers may close without
 * knowing whether an error is shown.
 */
package com.fenlenia.umabook.calendar.navigation

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.fenlenia.umabook.R
import com.fenlenia.umabook.authorization.navigation.PinCodeNextScreen
import com.fenlenia.umabook.base.navigation.BaseFragmentNavigator
import com.fenlenia.umabook.calendar.domain.model.EventExtendOption
import com.fenlenia.umabook.calendar.views.models.TimeSlotViewState
import com.fenlenia.umabook.error.ErrorType
import com.fenlenia.umabook.error.getErrorType
import javax.inject.Inject

class RoomDisplayNavigatorImpl @Inject constructor(
    fragment: Fragment
) : BaseFragmentNavigator(fragment), RoomDisplayNavigator {

    override fun navigateToPinCode() = navigate(
        R.id.roomDisplay_to_pinCode,
        bundleOf("nextScreen" to PinCodeNextScreen.Authorization)
    )

    override fun navigateToDiagnosticsDialog() = navigate(R.id.roomDisplay_to_diagnosticsDialog)

    override fun navigateToSupportDialog() = navigate(R.id.roomDisplay_to_supportDialog)

    /**
     * Passes the caller's hasNextStep through, whereas the add-user route hard-codes it to true.
     */
    override fun navigateToBookTimeSlotDialog(
        timeSlot: TimeSlotViewState,
        hasNextStep: Boolean,
        canBookAnonymously: Boolean,
        roomName: String
    ) = navigate(
        R.id.roomDisplay_to_bookTimeSlot,
        bundleOf(
            "hasNextStep" to hasNextStep,
            "canBookAnonymously" to canBookAnonymously,
            "roomName" to roomName,
            "selectedTimeSlot" to timeSlot
        )
    )

    override fun navigateToBookingConfirmedDialog(
        bookedTimeSlot: TimeSlotViewState
    ) = navigate(
        R.id.roomDisplay_to_bookingConfirmed,
        bundleOf(
            "bookedTimeSlot" to bookedTimeSlot
        )
    )

    override fun navigateToExtendMeetingDialog() = navigate(R.id.roomDisplay_to_extendMeeting)

    override fun navigateToBookingUpdatedDialog(eventExtendOption: EventExtendOption) = navigate(
        R.id.roomDisplay_to_bookingUpdated,
        bundleOf("eventExtendOption" to eventExtendOption)
    )

    override fun navigateToCheckInConfirmedDialog() =
        navigate(R.id.roomDisplay_to_checkInConfirmed)

    override fun navigateToErrorDialog(exception: Exception?) {
        // A non-null exception is classified by getErrorType, and any null result becomes
        // ErrorType.Unknown, so the dialog always receives a non-null error type.
        val errorType = exception?.let { getErrorType(it) } ?: ErrorType.Unknown
        navigate(
            R.id.roomDisplay_to_errorDialog,
            bundleOf("errorType" to errorType)
        )
    }

    override fun closeErrorDialog() {
        // Guarded so the pop runs only while the error dialog is the current destination.
        if (isErrorVisible()) {
            popBackStack(R.id.errorDialogFragment, true)
        }
    }

    /**
     * A null current destination compares unequal, so this yields false.
     */
    override fun isErrorVisible(): Boolean = navController.currentDestination?.id == R.id.errorDialogFragment
}
