/*
 * Runs a PIN screen in one of two modes: unlocking with an existing PIN, or setting up a new PIN
 * and then confirming it. The mode is chosen once in init from hasPinCodeUseCase(true), and submit
 * routes each entry to the matching handler. Every outcome ends in a setState helper, which
 * updates viewState's title and error resources and the submitted flag. Submitted becomes true
 * only after a successful confirmation or validation.
 */
package com.fenlenia.umabook.pincode.view

import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.fenlenia.umabook.R
import com.fenlenia.umabook.pincode.domain.usecase.ConfirmPinCodeUseCase
import com.fenlenia.umabook.pincode.domain.usecase.CreatePinCodeUseCase
import com.fenlenia.umabook.pincode.domain.usecase.DeletePinCodeUseCase
import com.fenlenia.umabook.pincode.domain.usecase.HasPinCodeUseCase
import com.fenlenia.umabook.pincode.domain.usecase.ValidatePinCodeUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class PinCodeViewModel @Inject constructor(
    private val hasPinCodeUseCase: HasPinCodeUseCase,
    private val createPinCodeUseCase: CreatePinCodeUseCase,
    private val confirmPinCodeUseCase: ConfirmPinCodeUseCase,
    private val deletePinCodeUseCase: DeletePinCodeUseCase,
    private val validatePinCodeUseCase: ValidatePinCodeUseCase
    ) : ViewModel() {

    companion object {
        private const val TAG = "PinCode"
    }

    val viewState = PinCodeViewState()
    val submitted = MutableLiveData(false)

    /**
     * This is set only in init, so later submissions never switch between the unlock and setup
     * modes.
     */
    private var _validateFlow: Boolean = false

    init {
        _validateFlow = hasPinCodeUseCase(true)
        if (_validateFlow) {
            Log.i(TAG, "Unlocking the device...")
            setStateUnlock(0)
        } else {
            Log.i(TAG, "Setting up a PIN code...")
            setStateCreate(0)
        }
    }

    fun resetError() {
        // This uses -1, while the setState helpers pass 0 when there is no error.
        viewState.errorId.value = -1
    }

    fun submit(pinCode: String) {
        when {
            this._validateFlow -> this.validateSubmission(pinCode)
            // In setup mode, the result of hasPinCodeUseCase(false) decides whether the entry
            // confirms a pending PIN or creates a new one.
            this.hasPinCodeUseCase(false) -> this.confirmSubmission(pinCode)
            else -> this.saveSubmission(pinCode)
        }
    }

    private fun saveSubmission(pinCode: String) {
        // Set a new pin code for the first time
        if (createPinCodeUseCase(pinCode)) {
            setStateConfirm()
            Log.i(TAG, "New PIN created")
        } else {
            setStateCreate(R.string.incorrect_pin_code)
            Log.i(TAG, "New PIN creation failed")
        }
    }

    private fun confirmSubmission(pinCode: String) {
        // Confirm the newly created pin code
        if (confirmPinCodeUseCase(pinCode)) {
            setStateSuccess()
            Log.i(TAG, "New PIN confirmed")
        } else {
            // The pending PIN is deleted before the create prompt is shown again with an error.
            deletePinCodeUseCase()
            setStateCreate(R.string.incorrect_pin_code)
            Log.i(TAG, "New PIN confirmation failed")
        }
    }

    private fun validateSubmission(pinCode: String) {
        // Validate the existing pin code
        if (validatePinCodeUseCase(pinCode)) {
            setStateSuccess()
            Log.i(TAG, "PIN validated - unlocked successfully")
        } else {
            setStateUnlock(R.string.incorrect_pin_code)
            Log.i(TAG, "PIN incorrect")
        }
    }

    private fun setStateUnlock(errorResId: Int) = setState(
        R.string.use_pin_to_unlock_this_device, errorResId)

    private fun setStateSuccess() = setState(R.string.success, submitted = true)

    private fun setStateConfirm() = setState(
        R.string.please_confirm_4_digit_pin_code)

    private fun setStateCreate(errorResId: Int) = setState(
        R.string.please_enter_4_digit_pin_code_to_setup_device, errorResId)

    /**
     * The defaults mean every state except success clears submitted. For example,
     * setStateConfirm() leads to setState(confirm title, 0, false).
     */
    private fun setState(titleResId: Int, errorResId: Int = 0, submitted: Boolean = false) {
        viewState.update(titleResId, errorResId)
        this.submitted.value = submitted
    }
}
