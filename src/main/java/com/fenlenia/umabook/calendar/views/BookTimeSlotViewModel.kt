/*
 * Drives the booking screen's time-slot picker: on creation it loads today's calendar events as
 * busy timeline entries, and on demand it generates the selectable meeting hours and checks
 * whether the chosen slot is free. setInitialTimeSlot starts the flow, seeding the selection from
 * an existing slot when one is given; the two selection callbacks then rebuild the slot from
 * positions in the generated hours list. Every result is pushed into private MutableLiveData and
 * exposed read-only, and each change of selection ends in a fresh availability check that updates
 * validationResult.
 */
package com.fenlenia.umabook.calendar.views

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.fenlenia.umabook.base.views.TimeFormatters
import com.fenlenia.umabook.base.views.getDefaultTimeFormatters
import com.fenlenia.umabook.base.views.toCalendar
import com.fenlenia.umabook.calendar.domain.exceptions.TimeSlotValidationFailedException
import com.fenlenia.umabook.calendar.domain.model.MeetingHour
import com.fenlenia.umabook.calendar.domain.model.TimeSlotModel
import com.fenlenia.umabook.calendar.domain.model.TimelineEvent
import com.fenlenia.umabook.calendar.domain.model.TimelineEventType
import com.fenlenia.umabook.calendar.domain.usecase.CheckIfTimeSlotIsAvailableUseCase
import com.fenlenia.umabook.calendar.domain.usecase.GenerateMeetingHoursUseCase
import com.fenlenia.umabook.calendar.domain.usecase.GetEventsForTodayUseCase
import com.fenlenia.umabook.calendar.views.models.TimeSlotViewState
import com.fenlenia.umabook.domain.model.ValidationResult
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.launch
import javax.inject.Inject

@HiltViewModel
class BookTimeSlotViewModel @Inject constructor(
    private val getEventsForTodayUseCase: GetEventsForTodayUseCase,
    private val generateMeetingHoursUseCase: GenerateMeetingHoursUseCase,
    private val checkIfTimeSlotIsAvailableUseCase: CheckIfTimeSlotIsAvailableUseCase
) : ViewModel() {
    companion object {
        /**
         * Thirty minutes in milliseconds (1000 × 60 × 30 = 1,800,000), used to pick a default end
         * time half an hour after the chosen start.
         */
        private const val DEFAULT_MEETING_DURATION_MILLIS = 1000L * 60 * 30
    }

    val timeFormatter: TimeFormatters = getDefaultTimeFormatters()

    /**
     * Stays empty until hour generation succeeds; the positions passed to onStartTimeSelected and
     * onEndTimeSelected index into this list.
     */
    private val mutableHours = MutableLiveData<List<MeetingHour>>(emptyList())
    val hours: LiveData<List<MeetingHour>> = mutableHours

    /**
     * Set true only when hour generation fails, and reset to false at the start of each attempt.
     */
    private val mutableGenerateHoursError = MutableLiveData(false)
    val generateHoursError: LiveData<Boolean> = mutableGenerateHoursError

    private val mutableSelectedStartTime = MutableLiveData<MeetingHour>()
    val selectedStartTime: LiveData<MeetingHour> = mutableSelectedStartTime

    private val mutableSelectedEndTime = MutableLiveData<MeetingHour>()
    val selectedEndTime: LiveData<MeetingHour> = mutableSelectedEndTime

    private val mutableSelectedTimeSlot = MutableLiveData<TimeSlotModel>()
    val selectedTimeSlot: LiveData<TimeSlotModel> = mutableSelectedTimeSlot

    /**
     * Starts true so a loading state shows before anything is requested; both hour generation and
     * slot validation write this same flag.
     */
    private val mutableIsLoading = MutableLiveData(true)
    val isLoading: LiveData<Boolean> = mutableIsLoading

    private val mutableIsLoadingTimeSlots = MutableLiveData(false)
    val isLoadingTimeSlots: LiveData<Boolean> = mutableIsLoadingTimeSlots

    /**
     * Starts as Valid, so no slot is flagged before the first check runs.
     */
    private val mutableValidationResult = MutableLiveData<ValidationResult>(ValidationResult.Valid)
    val validationResult: LiveData<ValidationResult> = mutableValidationResult

    private val mutableBusyTimeSlots = MutableLiveData<List<TimelineEvent>>(emptyList())
    val busyTimeSlots: LiveData<List<TimelineEvent>> = mutableBusyTimeSlots

    /**
     * Runs once per ViewModel, with its own loading flag so busy events can load separately from
     * the hours list.
     */
    init {
        viewModelScope.launch {
            mutableIsLoadingTimeSlots.value = true
            // One attempt only; an unsuccessful result becomes null via takeIf, and the orEmpty
            // below turns that into an empty busy list instead of an error.
            val calendarEvents = getEventsForTodayUseCase(shouldRetry = false)
                .takeIf { it.isSuccessful }
            mutableBusyTimeSlots.value = calendarEvents?.result?.allEvents
                .orEmpty()
                .map {
                    TimelineEvent(
                        displayText = it.subject,
                        startTime = it.startDateTimeZone,
                        endTime = it.endDateTimeZone,
                        type = TimelineEventType.Busy
                    )
                }

            mutableIsLoadingTimeSlots.value = false
        }
    }

    /**
     * A null slot only loads the hours; otherwise start, end and slot are set before validating,
     * because validateTimeSlot reads the slot value.
     */
    fun setInitialTimeSlot(timeSlot: TimeSlotViewState?) {
        if (timeSlot == null) {
            getMeetingHours()
            return
        }

        mutableSelectedStartTime.value = MeetingHour(
            time = timeSlot.timeSlot.startDateTimeZone,
            formattedTime = timeSlot.startTime
        )
        mutableSelectedEndTime.value = MeetingHour(
            time = timeSlot.timeSlot.endDateTimeZone,
            formattedTime = timeSlot.endTime
        )
        mutableSelectedTimeSlot.value = timeSlot.timeSlot
        getMeetingHours()
        validateTimeSlot()
    }

    /**
     * A successful result replaces the whole hours list; on failure the previous list is kept and
     * only the error flag is raised.
     */
    private fun getMeetingHours() {
        viewModelScope.launch {
            mutableGenerateHoursError.value = false
            mutableIsLoading.value = true
            val hoursData = generateMeetingHoursUseCase()
            if (hoursData.isSuccessful) {
                mutableHours.value = hoursData.result!!
            } else {
                mutableGenerateHoursError.value = true
            }
            mutableIsLoading.value = false
        }
    }

    /**
     * With no selected slot, it clears loading and stops without touching validationResult; a
     * failed check becomes Invalid wrapping TimeSlotValidationFailedException.
     */
    private fun validateTimeSlot() {
        viewModelScope.launch {
            mutableIsLoading.value = true
            val data = mutableSelectedTimeSlot.value ?: kotlin.run {
                mutableIsLoading.value = false
                return@launch
            }
            val availability = checkIfTimeSlotIsAvailableUseCase(data)
            if (availability.isSuccessful) {
                mutableValidationResult.value = availability.result!!
            } else {
                mutableValidationResult.value =
                    ValidationResult.Invalid(TimeSlotValidationFailedException())
            }
            mutableIsLoading.value = false
        }
    }

    /**
     * End-time example: picking 10:00 gives 10:30 if that hour exists, else the next item in the
     * list, else the start itself (last position, a zero-length slot). An out-of-range position
     * changes nothing, but the existing slot is still revalidated.
     */
    fun onStartTimeSelected(position: Int) {
        mutableHours.value?.takeIf { it.size > position }?.let {
            val startTime = it[position]
            val endTime = it.find {
                it.time.toCalendar().timeInMillis ==
                        (startTime.time.toCalendar().timeInMillis +
                                DEFAULT_MEETING_DURATION_MILLIS)
            } ?: it.getOrNull(position + 1) ?: startTime
            mutableSelectedStartTime.value = startTime
            mutableSelectedEndTime.value = endTime
            mutableSelectedTimeSlot.value = TimeSlotModel(startTime.time, endTime.time)
        }
        validateTimeSlot()
    }

    /**
     * Keeps the current slot's start and swaps only the end, so a slot must already be selected
     * before this is called.
     */
    fun onEndTimeSelected(position: Int) {
        hours.value?.get(position)?.let { item ->
            mutableSelectedEndTime.value = item
            mutableSelectedTimeSlot.value = TimeSlotModel(
                startDateTimeZone = mutableSelectedTimeSlot.value!!.startDateTimeZone,
                endDateTimeZone = item.time
            )
        }
        validateTimeSlot()
    }
}
