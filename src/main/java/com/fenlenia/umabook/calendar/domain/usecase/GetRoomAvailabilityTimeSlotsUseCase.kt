/*
 * Works out a room's bookable time slots for today from its settings and existing events. Opening
 * and closing times are applied to the current date-time in the room's time zone. These bounds,
 * the current instant in epoch millis, the requested slot length and the events go to
 * RoomTimeSlotsGenerator, whose result is returned unchanged.
 */
package com.fenlenia.umabook.calendar.domain.usecase

import com.fenlenia.umabook.base.dateTime.DateTimeProvider
import com.fenlenia.umabook.calendar.domain.RoomTimeSlotsGenerator
import com.fenlenia.umabook.calendar.domain.model.EventModel
import com.fenlenia.umabook.calendar.domain.model.RoomAvailability
import com.fenlenia.umabook.settings.domain.model.SettingsModel

import java.util.concurrent.TimeUnit

import javax.inject.Inject

class GetRoomAvailabilityTimeSlotsUseCase @Inject constructor(
    private val dateTimeProvider: DateTimeProvider,
) {

    operator fun invoke(
        settings: SettingsModel,
        events: List<EventModel>,
        duration: Long,
        durationUnits: TimeUnit,
    ): List<RoomAvailability> {
        // One instant feeds both day bounds and the current timestamp, so they refer to the same
        // day.
        val now = dateTimeProvider.getCurrentZonedDateTime(settings.timeZone)

        val timeZoneId = settings.timeZone
        val startOfDayMillis = settings.openTime.applyTime(now)
        val endOfDayMillis = settings.closeTime.applyTime(now)

        return RoomTimeSlotsGenerator.calculateTimeSlotsInADay(
            currentTimeStamp = now.toInstant().toEpochMilli(),
            openTimeInMillis = startOfDayMillis,
            closeTimeInMillis = endOfDayMillis,
            timeZone = timeZoneId,
            duration = duration,
            durationUnits = durationUnits,
            events = events
        )
    }
}
