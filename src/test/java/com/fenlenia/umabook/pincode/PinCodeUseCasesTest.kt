/*
 * Runs the PIN use cases over one data source backed by the app's shared preferences. Create
 * stores a candidate, and confirm must match it before `hasPinCode(true)` reports a PIN. Validate
 * checks against that PIN and fails once it is deleted.
 */
package com.fenlenia.umabook.pincode

import com.fenlenia.umabook.pincode.data.PinCodeDataSourceImplementation
import com.fenlenia.umabook.pincode.di.PinCodeModule
import com.fenlenia.umabook.pincode.domain.usecase.ConfirmPinCodeUseCase
import com.fenlenia.umabook.pincode.domain.usecase.CreatePinCodeUseCase
import com.fenlenia.umabook.pincode.domain.usecase.DeletePinCodeUseCase
import com.fenlenia.umabook.pincode.domain.usecase.HasPinCodeUseCase
import com.fenlenia.umabook.pincode.domain.usecase.ValidatePinCodeUseCase
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class PinCodeUseCasesTest {

    private val dataSource = PinCodeDataSourceImplementation(
        PinCodeModule.provideSharedPreferences(RuntimeEnvironment.getApplication())
    )
    private val create = CreatePinCodeUseCase(dataSource)
    private val confirm = ConfirmPinCodeUseCase(dataSource)
    private val validate = ValidatePinCodeUseCase(dataSource)
    private val hasPinCode = HasPinCodeUseCase(dataSource)

    @Test
    fun createThenConfirmWithAMatchAndAMismatch() {
        // Three digits are refused, while four are accepted.
        assertFalse(create.invoke("123"))
        assertTrue(create.invoke("1234"))
        assertTrue(hasPinCode.invoke(false))

        // A mismatched confirm fails, but the created PIN survives, so the matching confirm below
        // still succeeds without creating it again.
        assertFalse(confirm.invoke("4321"))
        assertFalse(hasPinCode.invoke(true))

        assertTrue(confirm.invoke("1234"))
        assertTrue(hasPinCode.invoke(true))
    }

    @Test
    fun validateRefusesAWrongPinAndNothingWithoutAPin() {
        // With no PIN set, validation fails.
        assertFalse(validate.invoke("1234"))
        create.invoke("1234")
        confirm.invoke("1234")

        assertFalse(validate.invoke("1235"))
        assertTrue(validate.invoke("1234"))

        DeletePinCodeUseCase(dataSource).invoke()
        // After deletion, the old PIN no longer validates.
        assertFalse(validate.invoke("1234"))
        assertFalse(hasPinCode.invoke(true))
    }
}
