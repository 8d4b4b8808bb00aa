/*
 * Tests whether a TimelineEvent has type TimelineEventType.Available, giving true for that type
 * and false for any other.
 */
package com.fenlenia.umabook.calendar.views

import com.fenlenia.umabook.calendar.domain.model.TimelineEvent
import com.fenlenia.umabook.calendar.domain.model.TimelineEventType

internal object BookTimeSlotDialogIsAvailableEventToReplace : (TimelineEvent) -> Boolean {
    override fun invoke(timeSlot: TimelineEvent): Boolean {
        return timeSlot.type == TimelineEventType.Available
    }
}
