/*
 * Predicate telling whether an event state carries a subject; a null state and a state with a null
 * subject both give false.
 */
package com.fenlenia.umabook.calendar.views

import androidx.arch.core.util.Function
import com.fenlenia.umabook.calendar.views.states.CalendarViewState

class RoomDisplayMeetingHasSubject : Function<CalendarViewState.EventViewState?, Boolean> {
    override fun apply(state: CalendarViewState.EventViewState?): Boolean {
        return state?.subject != null
    }
}
