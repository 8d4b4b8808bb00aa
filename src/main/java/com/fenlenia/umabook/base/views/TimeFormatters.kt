/*
 * Groups four named date and time formatters under one contract.
 */
package com.fenlenia.umabook.base.views

interface TimeFormatters {
    val dateLong: DateTimeFormatter
    val dateShort: DateTimeFormatter
    val fullDate: DateTimeFormatter
    val timeShort: DateTimeFormatter
}
