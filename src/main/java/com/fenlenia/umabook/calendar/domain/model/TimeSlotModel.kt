/*
 * Holds a start and an end calendar time, made Parcelable through @Parcelize so it can be passed
 * between Android components.
 */
package com.fenlenia.umabook.calendar.domain.model

import android.os.Parcelable

import com.fenlenia.umabook.api.models.calendar.DateTimeZone
import kotlinx.parcelize.Parcelize

@Parcelize
data class TimeSlotModel(
    val startDateTimeZone: DateTimeZone,
    val endDateTimeZone: DateTimeZone
) : Parcelable
