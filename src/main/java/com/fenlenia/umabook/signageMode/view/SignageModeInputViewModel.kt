/*
 * Holds the typed space name and capacity as text and derives whether the name is usable. confirm
 * checks the capacity first and raises a sticky error flag if it fails, which only
 * clearCapacityInputError resets. When the capacity passes and the name is valid, it saves the
 * trimmed values through the use case and then sends a one-time navigation event that the screen
 * collects from a channel.
 */
package com.fenlenia.umabook.signageMode.view

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.fenlenia.umabook.signageMode.domain.usecase.SaveSignageModeDataUseCase
import com.fenlenia.umabook.signageMode.view.model.SignageModeEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

@HiltViewModel
class SignageModeInputViewModel @Inject constructor(
    private val saveSignageModeDataUseCase: SaveSignageModeDataUseCase
) : ViewModel() {

    val spaceName = MutableStateFlow("")
    val spaceCapacity = MutableStateFlow("")


    /**
     * Tracks spaceName only while collected and stops five seconds after the last collector
     * leaves; before any collection it reads false, and confirm reads this value.
     */
    val isNameValid: StateFlow<Boolean> = spaceName
        .map { it.isNotBlank() }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), false)

    private val _capacityError = MutableStateFlow(false)
    val capacityError: StateFlow<Boolean> = _capacityError.asStateFlow()

    /**
     * A default Channel has no buffer, so send suspends until a collector receives the event, and
     * each event reaches a single collector.
     */
    private val _event = Channel<SignageModeEvent>()
    val event: Flow<SignageModeEvent> = _event.receiveAsFlow()

    fun confirm() {
        viewModelScope.launch {
            // For example, "12.5" fails here, so nothing is saved or sent.
            if (!isCapacityValid(spaceCapacity.value)) {
                _capacityError.value = true
                return@launch
            }
            // A blank name saves nothing, sends no event and sets no error flag.
            if (isNameValid.value) {
                val trimmedName = spaceName.value.trim()
                val trimmedCapacity = spaceCapacity.value.trim()

                saveSignageModeDataUseCase(trimmedName, trimmedCapacity)
                _event.send(
                    SignageModeEvent.NavigateToDisplay(
                        trimmedName,
                        trimmedCapacity
                    )
                )
            }
        }
    }

    fun clearCapacityInputError() {
        _capacityError.value = false
    }
    
    fun navigateBack() {
        viewModelScope.launch {
            _event.send(SignageModeEvent.NavigateBack)
        }
    }

    // An empty capacity is allowed; otherwise it has to be a whole number.
    private fun isCapacityValid(capacity: String): Boolean {
        // For example, " 12 " trims to 12 and is valid, while "abc" gives null and is invalid.
        return capacity.isBlank() || capacity.trim().toIntOrNull() != null
    }
}
