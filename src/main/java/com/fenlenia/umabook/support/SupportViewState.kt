/*
 * Observable phone and email text for data binding; update replaces both values together.
 */
package com.fenlenia.umabook.support

import androidx.lifecycle.MutableLiveData

class SupportViewState {
    val phone = MutableLiveData<String>()
    val email = MutableLiveData<String>()

    fun update(phone: String?, email: String?) {
        // Setting value directly means update must run on the main thread.
        this.phone.value = phone
        this.email.value = email
    }
}
