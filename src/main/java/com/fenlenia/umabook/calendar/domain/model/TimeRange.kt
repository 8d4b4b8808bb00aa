/*
 * Pairs a start and an end, both held as Long values.
 */
package com.fenlenia.umabook.calendar.domain.model

data class TimeRange(
    val start: Long,
    val end: Long
)
