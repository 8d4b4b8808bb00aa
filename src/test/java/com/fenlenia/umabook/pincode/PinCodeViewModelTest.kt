/*
 * Drives `PinCodeViewModel` through setting up a PIN and then unlocking, reading the title, error
 * and submitted flag after each submit. Both view models share one data source, so the second
 * finds the PIN the first confirmed and starts in unlock mode.
 */
package com.fenlenia.umabook.pincode

import com.fenlenia.umabook.R
import com.fenlenia.umabook.pincode.data.PinCodeDataSourceImplementation
import com.fenlenia.umabook.pincode.di.PinCodeModule
import com.fenlenia.umabook.pincode.domain.usecase.ConfirmPinCodeUseCase
import com.fenlenia.umabook.pincode.domain.usecase.CreatePinCodeUseCase
import com.fenlenia.umabook.pincode.domain.usecase.DeletePinCodeUseCase
import com.fenlenia.umabook.pincode.domain.usecase.HasPinCodeUseCase
import com.fenlenia.umabook.pincode.domain.usecase.ValidatePinCodeUseCase
import com.fenlenia.umabook.pincode.view.PinCodeViewModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class PinCodeViewModelTest {

    private val dataSource = PinCodeDataSourceImplementation(
        PinCodeModule.provideSharedPreferences(RuntimeEnvironment.getApplication())
    )

    private fun viewModel() = PinCodeViewModel(
        HasPinCodeUseCase(dataSource),
        CreatePinCodeUseCase(dataSource),
        ConfirmPinCodeUseCase(dataSource),
        DeletePinCodeUseCase(dataSource),
        ValidatePinCodeUseCase(dataSource),
    )

    // Title, error and submitted flag shown after each step
    private fun PinCodeViewModel.shown() =
        Triple(viewState.titleId.value, viewState.errorId.value, submitted.value)

    @Test
    fun createConfirmThenUnlock() {
        val setup = viewModel()
        val create = R.string.please_enter_4_digit_pin_code_to_setup_device
        val confirm = R.string.please_confirm_4_digit_pin_code
        // An error id of 0 means no error is shown.
        assertEquals(Triple(create, 0, false), setup.shown())

        setup.submit("1234")
        assertEquals(Triple(confirm, 0, false), setup.shown())
        // A mismatch drops the new PIN and starts over
        setup.submit("4321")
        // Unlike the confirm use case alone, the view model goes back to the create step after a
        // mismatch.
        assertEquals(Triple(create, R.string.incorrect_pin_code, false), setup.shown())
        setup.submit("1234")
        assertEquals(Triple(confirm, 0, false), setup.shown())
        setup.submit("1234")
        // Only a matching confirm sets submitted.
        assertEquals(Triple(R.string.success, 0, true), setup.shown())

        // Built on the same data source, this view model starts locked because a PIN now exists.
        val unlock = viewModel()
        val locked = R.string.use_pin_to_unlock_this_device
        assertEquals(Triple(locked, 0, false), unlock.shown())
        unlock.submit("4321")
        // A wrong PIN keeps the locked title, shows the error and leaves submitted false.
        assertEquals(Triple(locked, R.string.incorrect_pin_code, false), unlock.shown())
        unlock.submit("1234")
        // The correct PIN clears the earlier error.
        assertEquals(Triple(R.string.success, 0, true), unlock.shown())
    }
}
