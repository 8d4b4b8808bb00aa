/*
 * Describes a calendar event and adds time checks against the device clock. isPast, isCurrent and
 * startsWithin convert the start or end DateTimeZone to a Calendar and compare milliseconds with
 * now, while endsToday compares calendar dates instead.
 */
package com.fenlenia.umabook.calendar.domain.model

import com.fenlenia.umabook.api.models.calendar.DateTimeZone
import com.fenlenia.umabook.base.views.toCalendar
import com.fenlenia.umabook.base.views.toZonedDateTime

import java.time.ZoneId
import java.time.ZonedDateTime
import java.util.Calendar

data class EventModel(
    val id: String? = null,
    val subject: String,
    val description: String,
    val organizer: AttendeeModel?,
    val startDateTimeZone: DateTimeZone,
    val endDateTimeZone: DateTimeZone,
    val isPrivate: Boolean,
    val attendees: List<AttendeeModel>?,
    val checkInStatus: CheckInStatus = CheckInStatus.UNKNOWN,
)

fun EventModel.isPast(): Boolean {
    val end = endDateTimeZone.toCalendar()
    return end.timeInMillis < Calendar.getInstance().timeInMillis
}

fun EventModel.isCurrent(): Boolean {
    val start = startDateTimeZone.toCalendar()
    val end = endDateTimeZone.toCalendar()
    val now = Calendar.getInstance().timeInMillis
    // Both bounds are inclusive, so an event whose end equals now counts as current and, in that
    // same millisecond, not yet past.
    return start.timeInMillis <= now && end.timeInMillis >= now
}

fun EventModel.startsWithin(minutes: Int): Boolean {
    val start = startDateTimeZone.toCalendar()
    val difference = start.timeInMillis - Calendar.getInstance().timeInMillis
    // With minutes 15, a start 10 minutes away gives 600000 ms, within 900000, so true; an event
    // that has already started gives a negative difference and false.
    return difference <= minutes * 60 * 1000 && difference >= 0
}

// Compares the end date with today's date in the building's time zone, or the device's when none is given.
fun EventModel.endsToday(buildingTimeZone: String?): Boolean {
    val zoneId = buildingTimeZone?.let { ZoneId.of(it) } ?: ZoneId.systemDefault()
    val end = endDateTimeZone.toZonedDateTime().withZoneSameInstant(zoneId).toLocalDate()
    val now = ZonedDateTime.now(zoneId).toLocalDate()
    return end == now
}
