/*
 * Builds the fixtures that the calendar tests combine; day() and clockAt() both default to
 * 2024-01-15 in ZONE, so event times and the current time line up.
 */
package com.fenlenia.umabook.calendar

import com.fenlenia.umabook.api.models.calendar.DateTimeZone
import com.fenlenia.umabook.base.dateTime.DateTimeProvider
import com.fenlenia.umabook.calendar.domain.model.EventModel
import com.fenlenia.umabook.settings.domain.model.Booking
import com.fenlenia.umabook.settings.domain.model.RoundingMode
import com.fenlenia.umabook.settings.domain.model.SettingsModel
import com.fenlenia.umabook.settings.domain.model.Time
import com.fenlenia.umabook.settings.domain.model.TimeFormat
import com.fenlenia.umabook.settings.domain.model.WorkingDays
import java.time.ZoneId
import java.time.ZonedDateTime

// Shared inputs for the calendar rule tests: a building in Amsterdam, 24 h clock, 30 min bookings.
const val ZONE = "Europe/Amsterdam"

/**
 * The date-time string carries no offset and the zone travels beside it; for example, day("09:00")
 * gives 2024-01-15T09:00:00 tagged Europe/Amsterdam.
 */
fun day(time: String, date: String = "2024-01-15") = DateTimeZone("${date}T$time:00", ZONE)

fun eventModel(start: DateTimeZone, end: DateTimeZone, subject: String = "") =
    EventModel(null, subject, "", null, start, end, false, null)

/**
 * Only the named parameters vary between tests; everything else is fixed, including working days 1
 * to 5 and the HH:mm time format.
 */
fun settings(
    zone: String = ZONE, open: String = "08:00", close: String = "18:00",
    roundingMode: RoundingMode = RoundingMode.UP, checkInBefore: Int = 15,
) = SettingsModel(
    WorkingDays(listOf(1, 2, 3, 4, 5)), Time(open), Time(close), Booking(30, 15, roundingMode),
    null, null, null, zone, TimeFormat("HH:mm"), "en", null, true, checkInBefore, false
)

/**
 * Reads the given wall time in Amsterdam and converts the same instant to the requested zone, so
 * clockAt("10:30") asked for UTC gives 09:30.
 */
fun clockAt(time: String) = object : DateTimeProvider {
    override fun getCurrentZonedDateTime(timeZoneId: String): ZonedDateTime =
        ZonedDateTime.of(java.time.LocalDateTime.parse("2024-01-15T$time:00"), ZoneId.of(ZONE))
            .withZoneSameInstant(ZoneId.of(timeZoneId))
}
