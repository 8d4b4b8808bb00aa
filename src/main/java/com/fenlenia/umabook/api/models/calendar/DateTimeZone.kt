/*
 * Pairs a date-time string with a time-zone string, parcelable via @Parcelize.
 */
package com.fenlenia.umabook.api.models.calendar

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class DateTimeZone (
    val dateTime: String,
    val timeZone: String
) : Parcelable
