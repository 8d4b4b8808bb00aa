/*
 * Holds the observable state of the attendee picker: suggested attendees, the chosen attendee, an
 * anonymous-booking flag and a subject, with isValid derived from the flag and the chosen
 * attendee.
 */
package com.fenlenia.umabook.calendar.views.states

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData

import com.fenlenia.umabook.calendar.domain.model.AttendeeModel

class AddUserViewState {

    val bookAnonymously = MutableLiveData<Boolean>()
    val user = MutableLiveData<AttendeeModel>()
    val userSuggestion = MutableLiveData<List<AttendeeModel>>()
    val subject = MutableLiveData<String>()

    /**
     * Valid when anonymous booking is on or an attendee is chosen; while bookAnonymously has no
     * value, a user change treats it as true.
     */
    val isValid: MediatorLiveData<Boolean> = MediatorLiveData<Boolean>().apply {
        fun updateValue(bookAnonymously: Boolean, user: AttendeeModel?) {
            val value = bookAnonymously || user != null
            this.value = value
        }
        addSource(bookAnonymously) { updateValue(it, user.value) }
        addSource(user) { updateValue(bookAnonymously.value ?: true, it) }
    }

    fun updateSuggestions(suggestions: List<AttendeeModel>?) {
        // Each new suggestion list clears the chosen attendee, so a fresh choice is needed.
        user.value = null
        userSuggestion.value = suggestions
    }

    fun updateUser(user: AttendeeModel) {
        this.user.value = user
    }

    fun updateUser(position: Int) {
        // A position outside the list, or no list at all, leaves the user null.
        user.value = userSuggestion.value?.getOrNull(position)
    }

    fun updateBookAnonymously(canBookAnonymously: Boolean) {
        bookAnonymously.value = canBookAnonymously
    }
}
