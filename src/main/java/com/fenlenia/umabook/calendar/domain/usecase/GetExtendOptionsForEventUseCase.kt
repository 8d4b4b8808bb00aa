/*
 * Builds the end times an ongoing event can be extended to, each paired with a display label.
 * Settings are read without a refresh and supply the time zone, closing time, booking rules and
 * label formatting; if they can't be loaded, no options are returned. The extension limit is the
 * next event's start, or today's closing time when there is no next event.
 * ExtendedEventDurationHoursGenerator turns the current end and that limit into candidates, and at
 * most four of them are kept and given a short formatted time label.
 */
package com.fenlenia.umabook.calendar.domain.usecase

import android.util.Log

import com.fenlenia.umabook.base.dateTime.DateTimeProvider
import com.fenlenia.umabook.base.views.getDefaultTimeFormatters
import com.fenlenia.umabook.base.views.toMillis
import com.fenlenia.umabook.calendar.domain.ExtendedEventDurationHoursGenerator
import com.fenlenia.umabook.calendar.domain.model.EventExtendOption
import com.fenlenia.umabook.calendar.domain.model.EventModel
import com.fenlenia.umabook.settings.domain.usecase.GetSettingsUseCase

import javax.inject.Inject

class GetExtendOptionsForEventUseCase @Inject constructor(
    private val getSettingsUseCase: GetSettingsUseCase,
    private val dateTimeProvider: DateTimeProvider,
) {

    companion object {
        private const val TAG = "GetMeetingExtendOptions"
        private const val MAX_EXTEND_OPTIONS_COUNT = 4
    }

    suspend operator fun invoke(
        ongoingEvent: EventModel,
        upcomingEvent: EventModel?,
    ): List<EventExtendOption> {
        Log.i(
            TAG,
            "Checking extend end time options for event (start: ${ongoingEvent.startDateTimeZone}, end: ${ongoingEvent.endDateTimeZone})..."
        )
        Log.i(TAG, "Upcoming event start time: ${upcomingEvent?.startDateTimeZone ?: "-"}")

        val settings = getSettingsUseCase(refresh = false)
            .takeIf { it.isSuccessful }
            ?.result
            ?: return emptyList()

        val now = dateTimeProvider.getCurrentZonedDateTime(settings.timeZone)
        val timeZone = settings.timeZone

        val limitHoursMillis = settings.closeTime.applyTime(now)
        // For example, if an event ends at 10:00 and the next starts at 10:45, the limit passed on
        // is 10:45 whatever the closing time.
        val extendLimitTimeMillis = upcomingEvent?.startDateTimeZone?.toMillis() ?: limitHoursMillis

        Log.i(
            TAG,
            "Max extend time limit: $extendLimitTimeMillis | booking info: ${settings.booking}"
        )

        val extendOptions = ExtendedEventDurationHoursGenerator
            .generate(
                eventEndTimeInMillis = ongoingEvent.endDateTimeZone.toMillis(),
                extendTimeLimitInMillis = extendLimitTimeMillis,
                bookingInfo = settings.booking,
                timeZone = timeZone
            )
            .take(MAX_EXTEND_OPTIONS_COUNT)
            .map {
                EventExtendOption(
                    it,
                    getDefaultTimeFormatters().timeShort.format(it, settings)
                )
            }

        Log.i(TAG, "Extend event options: $extendOptions")

        return extendOptions
    }
}
