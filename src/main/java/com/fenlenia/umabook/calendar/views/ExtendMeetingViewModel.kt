/*
 * Holds the dialog's option list and the chosen option. confirmEnabled is mapped from the list, so
 * it changes whenever updateOptions or selectOption sets a new value.
 */
package com.fenlenia.umabook.calendar.views

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import com.fenlenia.umabook.calendar.domain.model.EventExtendOption
import com.fenlenia.umabook.calendar.views.models.EventExtendOptionViewState
import javax.inject.Inject

class ExtendMeetingViewModel @Inject constructor(): ViewModel() {
    var selectedOption: EventExtendOption? = null
        private set

    private val _options = MutableLiveData<List<EventExtendOptionViewState>>(emptyList())
    val options: LiveData<List<EventExtendOptionViewState>> = _options

    // Confirming is possible only once some option is selected
    val confirmEnabled: LiveData<Boolean> = _options.map { list -> list.any { it.selected } }

    fun updateOptions(items: List<EventExtendOptionViewState>) {
        _options.value = items
    }

    /**
     * Position must be a valid index of the current list. For a three-item list, position 1 gives
     * selected flags false, true, false, and selectedOption becomes that entry's option.
     */
    fun selectOption(position: Int) {
        _options.value?.let { items ->
            _options.value = items.mapIndexed { index, eventExtendOptionViewState ->
                eventExtendOptionViewState.copy(selected = index == position)
            }
            selectedOption = _options.value?.get(position)?.option
        }
    }
}
