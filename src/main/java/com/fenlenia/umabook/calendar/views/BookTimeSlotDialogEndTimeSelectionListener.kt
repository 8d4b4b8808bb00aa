/*
 * Forwards each end-time selection, an Int, to the fragment's view model through
 * onEndTimeSelected.
 */
package com.fenlenia.umabook.calendar.views

internal class BookTimeSlotDialogEndTimeSelectionListener(
    private val fragment: BookTimeSlotDialogFragment
) : (Int) -> Unit {
    override fun invoke(time: Int) {
        fragment.viewModel.onEndTimeSelected(time)
    }
}
