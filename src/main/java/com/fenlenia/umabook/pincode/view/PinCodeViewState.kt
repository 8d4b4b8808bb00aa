/*
 * Holds the title and error string resource ids as LiveData, always written together by update.
 */
package com.fenlenia.umabook.pincode.view

import androidx.lifecycle.MutableLiveData

class PinCodeViewState {
    val titleId = MutableLiveData<Int>()
    val errorId = MutableLiveData<Int>()

    fun update(titleId: Int, errorId: Int) {
        this.titleId.value = titleId
        this.errorId.value = errorId
    }
}
