/*
 * Checks how GetRoomAvailabilityTimeSlotsUseCase splits a working day into slots around busy
 * events, and marks each slot as past or not by a fixed clock.
 */
package com.fenlenia.umabook.calendar

import com.fenlenia.umabook.calendar.domain.model.RoomAvailability
import com.fenlenia.umabook.calendar.domain.usecase.GetRoomAvailabilityTimeSlotsUseCase
import java.util.TimeZone
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RoomAvailabilityTest {

    @Test
    fun halfHourSlotsWithinWorkingHoursAroundBusyEvents() {
        val deviceZone = TimeZone.getDefault()
        // The JVM default zone is switched for this test and restored in the finally block, so
        // later tests see the previous zone again.
        TimeZone.setDefault(TimeZone.getTimeZone(ZONE)) // the panel runs in the building's zone
        try {
            val events = listOf(
                eventModel(day("20:00", "2024-01-14"), day("08:30")), // began yesterday: clipped to opening
                eventModel(day("09:00"), day("10:00")),
                eventModel(day("10:15"), day("11:00")),
                eventModel(day("12:30"), day("13:00")), // after closing: left out
            )
            // The clock is at 10:10, closing is moved to 12:00 and slots are 30 minutes long.
            val slots = GetRoomAvailabilityTimeSlotsUseCase(clockAt("10:10"))
                .invoke(settings(close = "12:00"), events, 30, TimeUnit.MINUTES)
                .map {
                    val kind = when (it) {
                        is RoomAvailability.Free -> "free"
                        is RoomAvailability.FreeInThePast -> "free-past"
                        is RoomAvailability.Busy -> "busy"
                        is RoomAvailability.BusyInThePast -> "busy-past"
                    }
                    "$kind ${it.timeSlotModel.startDateTimeZone.dateTime.substring(11, 16)}" +
                        "-${it.timeSlotModel.endDateTimeZone.dateTime.substring(11, 16)}"
                }
            // Busy slots keep their events' own bounds, so 09:00-10:00 is one slot, and the
            // 10:00-10:15 gap yields no slot. 10:15-11:00 starts after 10:10, so it is not past.
            // The free time after it splits into two 30-minute slots up to closing.
            assertEquals(
                listOf(
                    "busy-past 08:00-08:30", "free-past 08:30-09:00", "busy-past 09:00-10:00",
                    "busy 10:15-11:00", "free 11:00-11:30", "free 11:30-12:00",
                ),
                slots
            )
        } finally {
            TimeZone.setDefault(deviceZone)
        }
    }
}
