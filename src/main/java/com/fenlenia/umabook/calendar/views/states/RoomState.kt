/*
 * Represents a room's state as one of three cases, each carrying a display title.
 */
package com.fenlenia.umabook.calendar.views.states

import com.fenlenia.umabook.R

sealed interface RoomState {
    /**
     * Booked holds literal text; the others hold string resource IDs with defaults.
     */
    data class Booked(val title: String) : RoomState
    data class Occupied(val title: Int = R.string.room_occupied) : RoomState
    data class Available(val title: Int = R.string.room_available) : RoomState
}
