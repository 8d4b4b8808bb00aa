/*
 * Holds a time slot's preformatted start, end and date text with its model, and is parcelable so
 * it can travel in a Bundle or Intent.
 */
package com.fenlenia.umabook.calendar.views.models

import android.os.Parcelable

import com.fenlenia.umabook.calendar.domain.model.TimeSlotModel

import kotlinx.parcelize.Parcelize

@Parcelize
data class TimeSlotViewState(
    val startTime: String,
    val endTime: String,
    val dateFormatted: String,
    val timeSlot: TimeSlotModel
) : Parcelable
