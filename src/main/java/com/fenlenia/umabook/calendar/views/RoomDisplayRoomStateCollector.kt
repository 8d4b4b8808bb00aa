/*
 * Collects the view model's room state, shows a title for each state on the fragment's binding,
 * and then asks the view model to update the LED after every emission.
 */
package com.fenlenia.umabook.calendar.views

import com.fenlenia.umabook.calendar.views.states.RoomState

import kotlinx.coroutines.CoroutineScope

class RoomDisplayRoomStateCollector(private val fragment: RoomDisplayFragment) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The room state flow never completes; the title follows it for as long as the scope lives.
        fragment.viewModel.roomState.collect { state ->
            when (state) {
                is RoomState.Available -> fragment.binding?.tvTitle?.text =
                    fragment.getString(state.title)

                is RoomState.Booked -> fragment.binding?.tvTitle?.text = state.title
                is RoomState.Occupied -> fragment.binding?.tvTitle?.text =
                    fragment.getString(state.title)

                else -> {

                }
            }
            fragment.viewModel.updateLed()
        }
    }
}
