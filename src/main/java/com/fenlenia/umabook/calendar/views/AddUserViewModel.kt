/*
 * Manages choosing an attendee and building a booking subject. Suggestions and choices are written
 * into AddUserViewState, and searches go through SearchParticipantsUseCase. getUser and getSubject
 * read that state back and honour the anonymous-booking flag.
 */
package com.fenlenia.umabook.calendar.views

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.fenlenia.umabook.calendar.domain.model.AttendeeModel
import com.fenlenia.umabook.calendar.domain.usecase.SearchParticipantsUseCase
import com.fenlenia.umabook.calendar.views.states.AddUserViewState
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@HiltViewModel
class AddUserViewModel @Inject constructor(
    private val searchParticipantsUseCase: SearchParticipantsUseCase
) : ViewModel() {
    val viewState = AddUserViewState()

    fun updateSuggestions(suggestions: List<AttendeeModel>?): Job =
        viewModelScope.launch {
            viewState.updateSuggestions(suggestions)
        }

    suspend fun getSuggestions(query: String, lookupUsersAllowed: Boolean) =
        searchParticipantsUseCase(query, lookupUsersAllowed).result

    fun submitUser(user: AttendeeModel) {
        viewState.updateUser(user)
    }

    fun getUser() : AttendeeModel? {
        // A null flag counts as anonymous, so a user is returned only when bookAnonymously is
        // explicitly false.
        return if (viewState.bookAnonymously.value != false)
            null
        else {
            viewState.user.value
        }
    }

    fun getSubject(): String {
        return if (viewState.bookAnonymously.value != false)
            "Booked by UMA"
        else {
            // An explicit subject takes priority; otherwise the user's name is used, falling back
            // to email, so a user named Ann gives "Booked by Ann".
            viewState.subject.value ?: run {
                val user = viewState.user.value
                val bookedBy = user?.let {
                    it.name ?: it.email
                }
                "Booked by $bookedBy"
            }
        }
    }

    fun onSuggestionSelected(position: Int) {
        viewState.updateUser(position)
    }

    fun updateBookAnonymously(canBookAnonymously: Boolean) {
        viewState.updateBookAnonymously(canBookAnonymously)
    }
}
