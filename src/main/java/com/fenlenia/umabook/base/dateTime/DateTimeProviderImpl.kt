/*
 * Reads the system clock in the zone with the given id; ZoneId.of throws on an unknown or
 * malformed id.
 */
package com.fenlenia.umabook.base.dateTime

import java.time.ZoneId
import java.time.ZonedDateTime
import javax.inject.Inject

class DateTimeProviderImpl @Inject constructor() : DateTimeProvider {
    override fun getCurrentZonedDateTime(timeZoneId: String): ZonedDateTime =
        ZonedDateTime.now(ZoneId.of(timeZoneId))
}
