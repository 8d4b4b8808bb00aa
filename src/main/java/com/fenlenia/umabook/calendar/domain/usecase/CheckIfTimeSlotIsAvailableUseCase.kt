/*
 * Validates a proposed time slot before booking and reports the outcome as Data wrapping a
 * ValidationResult. The checks run in order: the slot must end after it starts, must not lie
 * wholly in the past, and must not overlap any of today's events fetched through
 * GetEventsForTodayUseCase. The first failed check returns Invalid with its matching exception. A
 * failed event fetch is the only case that yields Data.Error instead of a result.
 */
package com.fenlenia.umabook.calendar.domain.usecase

import android.util.Log
import com.fenlenia.umabook.base.views.toCalendar
import com.fenlenia.umabook.calendar.domain.exceptions.TimeSlotEndBeforeStartException
import com.fenlenia.umabook.calendar.domain.exceptions.TimeSlotInThePastException
import com.fenlenia.umabook.calendar.domain.exceptions.TimeSlotsOverlappingException
import com.fenlenia.umabook.calendar.domain.model.TimeSlotModel
import com.fenlenia.umabook.domain.model.Data
import com.fenlenia.umabook.domain.model.ValidationResult
import java.util.Calendar
import javax.inject.Inject

class CheckIfTimeSlotIsAvailableUseCase @Inject constructor(
    private val getEventsForTodayUseCase: GetEventsForTodayUseCase
) {

    /**
     * Each rejection comes back as Data.Result holding Invalid, so callers must inspect the
     * ValidationResult as well as isSuccessful.
     */
    suspend operator fun invoke(timeSlot: TimeSlotModel): Data<ValidationResult> {
        Log.i(TAG, "Validating timeSlot = $timeSlot")

        // Equal start and end also fail here, so a zero-length slot such as 10:00 to 10:00 is
        // rejected as end-before-start.
        if (timeSlot.startDateTimeZone.toCalendar().timeInMillis >= timeSlot.endDateTimeZone.toCalendar().timeInMillis) {
            Log.i(
                TAG,
                "Validation result = invalid (TimeSlotEndBeforeStartException)"
            )
            return Data.Result(ValidationResult.Invalid(
                error = TimeSlotEndBeforeStartException()
            ))
        }

        val currentTime = Calendar.getInstance()
        val currentTimeInMillis = currentTime.timeInMillis
        val timeSlotStartTimeInMillis = timeSlot.startDateTimeZone.toCalendar().timeInMillis
        val timeSlotEndTimeInMillis = timeSlot.endDateTimeZone.toCalendar().timeInMillis

        // Both ends must be before now to reject, so a slot already underway passes this check;
        // for example, 9:00 to 11:00 checked at 10:00 passes.
        if (timeSlotStartTimeInMillis < currentTimeInMillis && timeSlotEndTimeInMillis < currentTimeInMillis) {
            Log.i(
                TAG,
                "Validation result = invalid (TimeSlotInThePastException) | currentTimeInMillis = $currentTimeInMillis | timeSlotEndTimeInMillis = $timeSlotEndTimeInMillis"
            )
            return Data.Result(ValidationResult.Invalid(
                error = TimeSlotInThePastException()
            ))
        }

        // Events are fetched without retry, and a failed fetch leaves eventsModel null, which
        // sends control to the error branch below.
        val eventsModel =
            getEventsForTodayUseCase(shouldRetry = false).takeIf { it.isSuccessful }?.result
        if (eventsModel != null) {
            val eventsModelMapped = eventsModel.allEvents.map {
                TimeSlotModel(it.startDateTimeZone, it.endDateTimeZone)
            }

            // An event overlaps when it lies inside the slot, covers it, or starts or ends within it
            val isAvailable = eventsModelMapped.none { event ->
                val timeSlotStart = timeSlot.startDateTimeZone.toCalendar().timeInMillis
                // Slots that only touch at their edges do not overlap: for a slot of 10:00 to
                // 11:00, events of 9:00 to 10:00 and 11:00 to 12:00 fail all four tests.
                val timeSlotEnd = timeSlot.endDateTimeZone.toCalendar().timeInMillis
                val eventStart = event.startDateTimeZone.toCalendar().timeInMillis
                val eventEnd = event.endDateTimeZone.toCalendar().timeInMillis
                (eventStart >= timeSlotStart && eventEnd <= timeSlotEnd) ||
                    (eventStart <= timeSlotStart && eventEnd >= timeSlotEnd) ||
                    (eventStart >= timeSlotStart && eventStart < timeSlotEnd) ||
                    (eventEnd > timeSlotStart && eventEnd <= timeSlotEnd)
            }

            // An empty event list makes none() true, so the slot counts as valid.
            if (isAvailable) {
                Log.i(TAG, "Validation result = valid")
                return Data.Result(ValidationResult.Valid)
            } else {
                Log.i(
                    TAG,
                    "Validation result = invalid (TimeSlotsOverlappingException)"
                )
                return Data.Result(ValidationResult.Invalid(
                    error = TimeSlotsOverlappingException()
                ))
            }
        } else {
            val errorResult = Data.Error<ValidationResult>(IllegalStateException("Events list cannot be null"))
            Log.e(TAG, "Couldn't get a list of events for today - validation error: ${errorResult.exception}")
            return errorResult
        }
    }

    companion object {
        private const val TAG = "TimeSlotValidation"
    }
}
