/*
 * Lists every move the room display screen can make: PIN entry, the diagnostics and support
 * dialogs, the booking and extension flows, confirmations, and showing or dismissing an error
 * dialog.
 */
package com.fenlenia.umabook.calendar.navigation

import com.fenlenia.umabook.calendar.domain.model.EventExtendOption
import com.fenlenia.umabook.calendar.views.models.TimeSlotViewState

interface RoomDisplayNavigator {

    fun navigateToPinCode()

    fun navigateToDiagnosticsDialog()

    fun navigateToSupportDialog()

    fun navigateToBookTimeSlotDialog(
        timeSlot: TimeSlotViewState,
        hasNextStep: Boolean,
        canBookAnonymously: Boolean,
        roomName: String
    )

    fun navigateToBookingConfirmedDialog(
        bookedTimeSlot: TimeSlotViewState
    )

    fun navigateToExtendMeetingDialog()

    fun navigateToBookingUpdatedDialog(eventExtendOption: EventExtendOption)

    fun navigateToCheckInConfirmedDialog()

    /**
     * A null exception is allowed, and the implementation then shows an unknown error type.
     */
    fun navigateToErrorDialog(exception: Exception?)

    fun closeErrorDialog()

    fun isErrorVisible(): Boolean
}
