/*
 * Builds a slot's view state by formatting the zoned start and end as short times and the start as
 * a full date, each using the given settings, which may be null.
 */
@file:JvmName("TimeSlotViewStateKt")

package com.fenlenia.umabook.calendar.views.models

import com.fenlenia.umabook.base.views.TimeFormatters
import com.fenlenia.umabook.calendar.domain.model.TimeSlotModel
import com.fenlenia.umabook.settings.domain.model.SettingsModel

fun TimeSlotModel.toViewState(settings: SettingsModel?, timeFormatters: TimeFormatters): TimeSlotViewState {
    with(timeFormatters) {
        return TimeSlotViewState(timeShort.format(startDateTimeZone, settings),
                timeShort.format(endDateTimeZone, settings),
                fullDate.format(startDateTimeZone, settings, true),
                this@toViewState)
    }
}
