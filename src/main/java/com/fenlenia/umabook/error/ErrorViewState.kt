/*
 * Holds the dialog text as observable values. Phone and email start empty and are set later
 * through update.
 */
package com.fenlenia.umabook.error

import androidx.lifecycle.MutableLiveData

class ErrorViewState(header: String, message: String) {
    val header = MutableLiveData(header)
    val message = MutableLiveData(message)
    val phone = MutableLiveData<String>()
    val email = MutableLiveData<String>()

    fun update(phone: String?, email: String?) {
        this.phone.value = phone
        this.email.value = email
    }
}
