/*
 * Pairs a calendar time with a display string for that time.
 */
package com.fenlenia.umabook.calendar.domain.model

import com.fenlenia.umabook.api.models.calendar.DateTimeZone

data class MeetingHour(
    val time: DateTimeZone,
    val formattedTime: String
)
