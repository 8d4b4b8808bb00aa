/*
 * Holds a PIN value and whether re-entry has confirmed it. setValue accepts only four-character
 * values and resets confirmation, while confirm and validate compare input against the held value.
 */
package com.fenlenia.umabook.pincode.domain.model

class PinCodeModel {

    private var _value: String? = null
    val value: String?
        get() = _value

    private var _confirmed = false
    val isConfirmed: Boolean
        get() = _confirmed

    constructor()

    constructor(value: String?, confirmed: Boolean) {
        _value = value
        _confirmed = confirmed
    }

    fun setValue(value: String): Boolean {
        return if (isValueValid(value)) {
            _value = value
            _confirmed = false
            true
        } else false
    }

    /**
     * The flag is overwritten with the comparison, so a mismatch also clears an earlier
     * confirmation on this instance.
     */
    fun confirm(value: String): Boolean {
        _confirmed = _value == value
        return _confirmed
    }

    fun validate(value: String): Boolean {
        return _value == value
    }

    fun hasValue(): Boolean {
        return isValueValid(_value)
    }

    /**
     * Elvis binds tighter than ==, so null counts as length 0; "1234" passes, while "123" and null
     * fail.
     */
    private fun isValueValid(value: String?): Boolean {
        return value?.length ?: 0 == 4
    }

    fun clear() {
        _value = null
        _confirmed = false
    }
}
