package com.fenlenia.umabook.base.views

import java.time.format.DateTimeFormatter

interface TimeFormatters {
    val dateLong: DateTimeFormatter
    val dateShort: DateTimeFormatter
    val fullDate: DateTimeFormatter
    val timeShort: DateTimeFormatter
}
