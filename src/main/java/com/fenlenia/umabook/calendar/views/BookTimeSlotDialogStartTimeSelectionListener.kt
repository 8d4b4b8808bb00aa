/*
 * Forwards each selected start time, an Int, to the fragment's view model through
 * onStartTimeSelected.
 */
package com.fenlenia.umabook.calendar.views

internal class BookTimeSlotDialogStartTimeSelectionListener(
    private val fragment: BookTimeSlotDialogFragment
) : (Int) -> Unit {
    override fun invoke(time: Int) {
        fragment.viewModel.onStartTimeSelected(time)
    }
}
