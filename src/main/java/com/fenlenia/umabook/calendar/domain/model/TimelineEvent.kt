/*
 * Holds one timeline entry: its label, start and end times, and busy-or-available type.
 */
package com.fenlenia.umabook.calendar.domain.model

import com.fenlenia.umabook.api.models.calendar.DateTimeZone

data class TimelineEvent(
    val displayText: String = "",
    val startTime: DateTimeZone,
    val endTime: DateTimeZone,
    val type: TimelineEventType,
)
