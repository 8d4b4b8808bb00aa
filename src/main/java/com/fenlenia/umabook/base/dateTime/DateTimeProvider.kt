/*
 * Abstracts reading the current date and time in a zone given by its id.
 */
package com.fenlenia.umabook.base.dateTime

import java.time.ZonedDateTime

interface DateTimeProvider {
    fun getCurrentZonedDateTime(timeZoneId: String): ZonedDateTime
}
