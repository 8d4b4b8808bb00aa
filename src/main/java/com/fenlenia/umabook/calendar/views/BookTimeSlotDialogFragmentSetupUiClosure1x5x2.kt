package com.fenlenia.umabook.calendar.views

internal class BookTimeSlotDialogFragmentSetupUiClosure1x5x2(
    private val fragment: BookTimeSlotDialogFragment
) : (Int) -> Unit {
    override fun invoke(time: Int) {
        fragment.viewModel.onEndTimeSelected(time)
    }
}
