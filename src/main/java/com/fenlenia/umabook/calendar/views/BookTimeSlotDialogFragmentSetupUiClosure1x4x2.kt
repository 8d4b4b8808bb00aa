package com.fenlenia.umabook.calendar.views

internal class BookTimeSlotDialogFragmentSetupUiClosure1x4x2(
    private val fragment: BookTimeSlotDialogFragment
) : (Int) -> Unit {
    override fun invoke(time: Int) {
        fragment.viewModel.onStartTimeSelected(time)
    }
}
