/*
 * Storage contract for one PIN record; get yields null when none is stored.
 */
package com.fenlenia.umabook.pincode.domain

import com.fenlenia.umabook.pincode.domain.model.PinCodeModel

interface PinCodeDataSource {
    fun get(): PinCodeModel?
    fun set(pinCodeModel: PinCodeModel)
    fun clear()
}
