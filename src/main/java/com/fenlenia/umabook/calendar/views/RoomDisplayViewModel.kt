/*
 * Drives a room display screen from the screen's lifecycle: on resume it loads preferences and the
 * device resource, starts a 20-second events poll, subscribes to occupancy and environment
 * sensors, and starts repeating loops for the clock, the remaining-time counter and environment
 * averages; on pause it cancels them and resets the LED. roomState combines the ongoing meeting
 * with occupancy, and updateLed pushes that state to the LED after each poll, clock tick and
 * settings change. The book, extend and check-in actions call use cases and update
 * calendarViewState. They then publish a one-shot result LiveData, which the matching clear method
 * resets, or a transient toast message.
 */
package com.fenlenia.umabook.calendar.views

import androidx.annotation.StringRes
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asFlow
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope

import com.fenlenia.umabook.R
import com.fenlenia.umabook.authorization.domain.TokenUpdateListener
import com.fenlenia.umabook.authorization.domain.TokenUpdateListenerRegistry
import com.fenlenia.umabook.authorization.domain.model.TokensModel
import com.fenlenia.umabook.authorization.domain.usecase.GetDeviceResourceUseCase
import com.fenlenia.umabook.base.utils.TimeUtils
import com.fenlenia.umabook.base.views.getDefaultTimeFormatters
import com.fenlenia.umabook.base.views.model.DisplayMessage
import com.fenlenia.umabook.calendar.domain.exceptions.BookOutsideWorkingHoursException
import com.fenlenia.umabook.calendar.domain.exceptions.BookingNotAllowedByNeighbourhoodPolicyException
import com.fenlenia.umabook.calendar.domain.model.AttendeeModel
import com.fenlenia.umabook.calendar.domain.model.CheckInStatus
import com.fenlenia.umabook.calendar.domain.model.EventExtendOption
import com.fenlenia.umabook.calendar.domain.model.EventModel
import com.fenlenia.umabook.calendar.domain.model.EventsModel
import com.fenlenia.umabook.calendar.domain.model.RoomAvailability
import com.fenlenia.umabook.calendar.domain.model.TimeSlotModel
import com.fenlenia.umabook.calendar.domain.usecase.BookNowUseCase
import com.fenlenia.umabook.calendar.domain.usecase.BookTimeSlotUseCase
import com.fenlenia.umabook.calendar.domain.usecase.CreateCheckInUseCase
import com.fenlenia.umabook.calendar.domain.usecase.GetCheckInStatusesForEventsUseCase
import com.fenlenia.umabook.calendar.domain.usecase.GetEventsForTodayUseCase
import com.fenlenia.umabook.calendar.domain.usecase.GetExtendOptionsForEventUseCase
import com.fenlenia.umabook.calendar.domain.usecase.GetRoomAvailabilityTimeSlotsUseCase
import com.fenlenia.umabook.calendar.domain.usecase.UpdateEventEndTimeUseCase
import com.fenlenia.umabook.calendar.views.models.EventExtendOptionViewState
import com.fenlenia.umabook.calendar.views.models.RoomAvailabilityPresentation
import com.fenlenia.umabook.calendar.views.models.TimeSlotViewState
import com.fenlenia.umabook.calendar.views.models.toViewState
import com.fenlenia.umabook.calendar.views.states.CalendarViewState
import com.fenlenia.umabook.calendar.views.states.ClockViewState
import com.fenlenia.umabook.calendar.views.states.RoomState
import com.fenlenia.umabook.calendar.views.states.SensorsViewState
import com.fenlenia.umabook.domain.model.Data
import com.fenlenia.umabook.environment.domain.EnvironmentStatusProvider
import com.fenlenia.umabook.environment.domain.model.AverageEnvironmentData
import com.fenlenia.umabook.environment.domain.usecase.GetEnvironmentDataAverageUseCase
import com.fenlenia.umabook.environment.domain.usecase.SubscribeToEnvironmentUseCase
import com.fenlenia.umabook.led.LedResetUseCase
import com.fenlenia.umabook.led.LedSetAvailableUseCase
import com.fenlenia.umabook.led.LedSetBusyUseCase
import com.fenlenia.umabook.opcupancy.domain.usecase.SubscribeToOccupancyUseCase
import com.fenlenia.umabook.preferences.domain.usecase.GetPreferencesUseCase
import com.fenlenia.umabook.settings.domain.model.SettingsModel

import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.Calendar
import java.util.Date
import java.util.concurrent.TimeUnit

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

@HiltViewModel
class RoomDisplayViewModel @Inject constructor(
    private val tokenUpdateListenerRegistry: TokenUpdateListenerRegistry,
    private val getEventsForTodayUseCase: GetEventsForTodayUseCase,
    private val getRoomAvailabilityTimeSlotsUseCase: GetRoomAvailabilityTimeSlotsUseCase,
    private val ledSetBusyUseCase: LedSetBusyUseCase,
    private val ledSetAvailableUseCase: LedSetAvailableUseCase,
    private val ledResetUseCase: LedResetUseCase,
    private val getPreferencesUseCase: GetPreferencesUseCase,
    private val getDeviceResourceUseCase: GetDeviceResourceUseCase,
    private val subscribeToOccupancyUseCase: SubscribeToOccupancyUseCase,
    private val subscribeToEnvironmentUseCase: SubscribeToEnvironmentUseCase,
    private val bookTimeSlotUseCase: BookTimeSlotUseCase,
    private val bookNowUseCase: BookNowUseCase,
    private val getEnvironmentDataAverageUseCase: GetEnvironmentDataAverageUseCase,
    private val getExtendOptionsForEventUseCase: GetExtendOptionsForEventUseCase,
    private val updateEventEndTimeUseCase: UpdateEventEndTimeUseCase,
    private val getCheckInStatusesForEventsUseCase: GetCheckInStatusesForEventsUseCase,
    private val createCheckInUseCase: CreateCheckInUseCase,
    private val environmentStatusProvider: EnvironmentStatusProvider
) : ViewModel(), DefaultLifecycleObserver {
    val clockViewState = ClockViewState(getDefaultTimeFormatters())
    val sensorsViewState = SensorsViewState(environmentStatusProvider)
    val calendarViewState = CalendarViewState(getDefaultTimeFormatters())

    /**
     * Written only by updateLed. It is null when there is an error or when the LED call worked. It
     * is true when the LED call failed while the room is booked or occupied, and false when it
     * failed while the room is available.
     */
    val onScreenIndicationIsBusy = MutableLiveData(false)
    val toastMessage = MutableLiveData<DisplayMessage?>(null)
    /**
     * Set by updateEvents only after more than 60 s without a successful fetch, and cleared on the
     * next success; while it is non-null, updateLed resets the LED instead of showing room state.
     */
    val error = MutableLiveData<Exception?>()

    /**
     * The next four fields are one-shot results of user actions; each has a clear method below
     * that returns it to its empty value once the result is handled.
     */
    val bookNowTimeSlot = MutableLiveData<TimeSlotViewState?>(null)
    val bookedTimeSlot = MutableLiveData<TimeSlotViewState?>(null)
    val extendedMeeting = MutableLiveData<EventExtendOption?>(null)
    val checkedInMeeting = MutableLiveData(false)

    private val isOccupied: Flow<Boolean> = sensorsViewState.occupancyState.asFlow()
    /**
     * A new RoomDisplayMeetingHasSubject is created here and its apply is used as the mapping
     * function for every ongoingMeeting emission.
     */
    private val isBooked: Flow<Boolean> = calendarViewState.ongoingMeeting.map(
        RoomDisplayMeetingHasSubject()::apply
    ).asFlow()

    /**
     * Booked takes priority over occupied: booked=true with occupied=true gives Booked,
     * booked=false with occupied=true gives Occupied, and both false gives Available. With
     * WhileSubscribed(5000), the combine runs only while something collects roomState and for 5 s
     * after the last collector leaves, so .value holds the last computed state or the initial
     * Available.
     */
    val roomState: StateFlow<RoomState> = combine(isBooked, isOccupied) { booked, occupied ->
        when {
            booked -> {
                // The subject is read from the unmapped ongoingMeeting LiveData, because the
                // combined value is only a Boolean; a null meeting or subject yields an empty
                // string.
                val meeting = calendarViewState.ongoingMeeting.value
                RoomState.Booked(meeting?.subject ?: "")
            }
            occupied -> RoomState.Occupied()
            else -> RoomState.Available()
        }
    }.stateIn(
        scope = viewModelScope,
        started = SharingStarted.WhileSubscribed(5000L),
        initialValue = RoomState.Available()
    )

    private val _extendOptions = MutableLiveData<List<EventExtendOptionViewState>>(emptyList())
    val extendOptions: LiveData<List<EventExtendOptionViewState>> = _extendOptions

    /**
     * This is recomputed only when _extendOptions emits, so the ongoing-event check uses
     * eventsModel as it was at that moment, not later changes.
     */
    val isExtendButtonVisible: LiveData<Boolean> = _extendOptions.map { options ->
        if (options.isEmpty()) {
            false
        } else {
            calendarViewState.eventsModel?.ongoingEvent != null
        }
    }

    /**
     * Loop jobs kept so that onPause can cancel them; onResume replaces them with new jobs each
     * time.
     */
    private var environmentAverageDataJob: Job? = null
    private var clockUpdateJob: Job? = null
    private var counterUpdateJob: Job? = null
    private var eventSubscriptionJob: Job? = null
    /**
     * Time of the last successful events fetch in epoch millis; it controls the 60-second grace
     * period before error is set.
     */
    private var lastSuccessfulUpdate: Long? = null
    private val eventsFetchDelay = 20_000L

    /**
     * Registered in init and removed in onCleared so the registry stops calling into this view
     * model once it is cleared; each token update launches a RoomDisplayResubscribeSensors block
     * with the new tokens.
     */
    private val tokenUpdateListener =
        object: TokenUpdateListener {
            override fun invoke(tokens: TokensModel?) {
                viewModelScope.launch(
                    block = RoomDisplayResubscribeSensors(this@RoomDisplayViewModel, tokens)
                )
            }
        }

    init {
        tokenUpdateListenerRegistry.addListener(tokenUpdateListener)
    }

    override fun onCleared() {
        super.onCleared()
        tokenUpdateListenerRegistry.removeListener(tokenUpdateListener)
    }

    /**
     * The grace timer restarts at resume time, so stale failures from before a pause cannot raise
     * an error at once. Preferences are awaited before the sensor subscriptions because their
     * enabled checks read sensorsViewState. subscribeForEvents returns as soon as its coroutine is
     * launched, so loadExtendOptions can run before the first events fetch has finished.
     */
    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        viewModelScope.launch {
            lastSuccessfulUpdate = Date().time
            calendarViewState.setLoading(true)
            getPreferences()
            eventSubscriptionJob = subscribeForEvents()
            updateResourceInfo()
            subscribeForOccupancy()
            subscribeForEnvironment()
            clockUpdateJob = startUpdateClock()
            counterUpdateJob = startUpdateCounter()
            environmentAverageDataJob = startEnvironmentAverageDataJob()
            loadExtendOptions()
            updateResourceInfo()
        }
    }

    /**
     * resetLed still runs because it launches in viewModelScope, which stays alive across pause;
     * the sensor retry coroutines below have no stored job and are not cancelled here.
     */
    override fun onPause(owner: LifecycleOwner) {
        super.onPause(owner)
        sensorsViewState.unsubscribeEnvironment()
        sensorsViewState.unsubscribeOccupancy()
        unsubscribeFromEvents()
        stopUpdateClock()
        stopUpdateCounter()
        stopEnvironmentAverageDataJob()
        resetLed()
    }

    /**
     * On success, the events are first enriched with check-in statuses. The calendar and time
     * slots are then rebuilt from that enriched list, not from the raw result.
     * calendarViewState.setLoading(false) runs on both outcomes, which ends the loading state that
     * onResume set.
     */
    private suspend fun updateEvents() {
        val eventsModel = getEventsForTodayUseCase()
        calendarViewState.setLoading(false)
        if (eventsModel.isSuccessful) {
            lastSuccessfulUpdate = Date().time
            val eventsWithCheckInStatuses = getCheckInStatusesForEventsUseCase(
                eventsModel.result!!.allEvents
            )
            val eventsWithCheckInStatusesModel = EventsModel(eventsWithCheckInStatuses)
            calendarViewState.update(eventsWithCheckInStatusesModel)
            updateRoomAvailabilityTimeSlots(
                calendarViewState.settingsModel,
                eventsWithCheckInStatusesModel.allEvents,
            )
            error.value = null
        } else {
            // Only set error if there was more than a minute of no successful update
            val now = Date().time
            // A null timestamp falls back to now, giving 0 elapsed, so no error is raised.
            val lastUpdate = lastSuccessfulUpdate ?: now
            val timeSinceLastUpdate = now - lastUpdate
            if (timeSinceLastUpdate > 60000) {
                error.value = eventsModel.exception!!
            }
        }
    }

    /**
     * Public entry point that rebuilds the slots from whatever settings and events
     * calendarViewState currently holds.
     */
    fun updateRoomAvailabilityTimeSlots() {
        val settingsModel = calendarViewState.settingsModel
        val eventModels = calendarViewState.eventsModel?.allEvents
        updateRoomAvailabilityTimeSlots(settingsModel, eventModels)
    }

    /**
     * Does nothing until both the settings and the event list are known. Otherwise it asks for
     * 30-minute slots, maps each domain availability to its presentation type one to one, and
     * keeps isCurrent only for Free and Busy. The work runs in its own coroutine, so callers do
     * not wait for the result.
     */
    private fun updateRoomAvailabilityTimeSlots(
        settingsModel: SettingsModel?,
        eventModels: List<EventModel>?
    ) {
        if (settingsModel != null && eventModels != null) {
            viewModelScope.launch {
                val roomAvailabilities: List<RoomAvailabilityPresentation> =
                    getRoomAvailabilityTimeSlotsUseCase(
                        settingsModel,
                        eventModels,
                        ROOM_AVAILABILITY_TIMESLOT_DURATION,
                        ROOM_AVAILABILITY_TIMESLOT_DURATION_UNIT
                    ).map { availability ->
                        when (availability) {
                            is RoomAvailability.Free -> RoomAvailabilityPresentation.Free(
                                timeSlotModelToTimeSlotViewState(availability.timeSlot),
                                availability.isCurrent
                            )

                            is RoomAvailability.FreeInThePast -> RoomAvailabilityPresentation.FreeInThePast(
                                timeSlotModelToTimeSlotViewState(availability.timeSlot)
                            )

                            is RoomAvailability.Busy -> RoomAvailabilityPresentation.Busy(
                                timeSlotModelToTimeSlotViewState(availability.timeSlot),
                                availability.isCurrent
                            )

                            is RoomAvailability.BusyInThePast -> RoomAvailabilityPresentation.BusyInThePast(
                                timeSlotModelToTimeSlotViewState(availability.timeSlot)
                            )
                        }
                    }
                // distinct drops entries that compare equal before the calendar state receives the
                // list.
                calendarViewState.updateRoomAvailabilityTimeSlots(roomAvailabilities.distinct())
            }
        }
    }

    /**
     * Formats with the settings as they are now, which may still be null before updateSettings has
     * run.
     */
    private fun timeSlotModelToTimeSlotViewState(timeSlotModel: TimeSlotModel) =
        timeSlotModel.toViewState(calendarViewState.settingsModel, getDefaultTimeFormatters())

    /**
     * In the Booked/Occupied branch a failed LED call shows the indication as true. In the else
     * branch the state cannot be Booked or Occupied, so a failure sets false. A failure means the
     * call was unsuccessful or returned anything other than true. Each call launches a separate
     * coroutine, so calls made close together can finish in any order.
     */
    fun updateLed() = viewModelScope.launch {
        if (error.value != null) {
            resetLed()
            onScreenIndicationIsBusy.value = null
            return@launch
        }
        val state = roomState.value
        when (state) {
            is RoomState.Booked, is RoomState.Occupied -> {
                val data = ledSetBusyUseCase()
                if (!data.isSuccessful || data.result != true) {
                    val shouldShowOnScreenIndication =
                        state is RoomState.Booked || state is RoomState.Occupied
                    onScreenIndicationIsBusy.value = shouldShowOnScreenIndication
                } else {
                    onScreenIndicationIsBusy.value = null
                }
            }

            else -> {
                val data = ledSetAvailableUseCase()
                if (!data.isSuccessful || data.result != true) {
                    val shouldShowOnScreenIndication =
                        state is RoomState.Booked || state is RoomState.Occupied
                    onScreenIndicationIsBusy.value = shouldShowOnScreenIndication
                } else {
                    onScreenIndicationIsBusy.value = null
                }
            }
        }
    }

    private fun resetLed() = viewModelScope.launch {
        ledResetUseCase()
    }

    /**
     * A failed or empty preferences result leaves the sensor preferences unchanged.
     */
    private suspend fun getPreferences() {
        val preferences = getPreferencesUseCase()
        preferences.result?.let { sensorsViewState.updatePreferences(it) }
    }

    /**
     * The resource is passed on even when it is null, for example when the use case fails.
     */
    private suspend fun updateResourceInfo() {
        val resourceModel = getDeviceResourceUseCase().result?.resource
        calendarViewState.update(resourceModel)
    }

    /**
     * If occupancy is disabled it unsubscribes; if already subscribed it does nothing. A failed
     * subscribe waits 60 s and calls this method again, which checks both conditions again. The
     * retry coroutine has no stored job, so only a successful subscribe, a disabled setting or
     * clearing of viewModelScope ends it.
     */
    internal fun subscribeForOccupancy() {
        if (!sensorsViewState.checkOccupancyEnabled()) {
            sensorsViewState.unsubscribeOccupancy()
            return
        }
        if (sensorsViewState.occupancySubscribed) {
            return
        }
        viewModelScope.launch {
            val data = subscribeToOccupancyUseCase()
            if (data.isSuccessful) {
                sensorsViewState.subscribeOccupancy(data.result!!)
            } else {
                delay(60_000)
                subscribeForOccupancy()
            }
        }
    }

    /**
     * Same flow as subscribeForOccupancy, applied to the environment subscription and its own
     * enabled flag, with the same 60-second retry.
     */
    internal fun subscribeForEnvironment() {
        if (!sensorsViewState.checkEnvironmentEnabled()) {
            sensorsViewState.unsubscribeEnvironment()
            return
        }
        if (sensorsViewState.environmentSubscribed) {
            return
        }
        viewModelScope.launch {
            val data = subscribeToEnvironmentUseCase()
            if (data.isSuccessful) {
                sensorsViewState.subscribeEnvironment(data.result!!)
            } else {
                delay(60_000)
                subscribeForEnvironment()
            }
        }
    }

    /**
     * The loading flag covers only the use-case call. On success the slots are rebuilt from the
     * current events plus the new event; if no events model exists yet, the list is null and the
     * slots are left alone. A neighbourhood-policy refusal gets its own toast, and any other
     * failure names the slot's start and end times.
     */
    fun bookTimeSlot(timeSlotViewState: TimeSlotViewState,
                     user: AttendeeModel?= null,
                     subject: String? = null) = viewModelScope.launch {
        calendarViewState.setLoading(true)
        val eventModelData = bookTimeSlotUseCase(timeSlotViewState.timeSlot, user, subject)
        calendarViewState.setLoading(false)
        if (eventModelData.isSuccessful) {
            calendarViewState.update(eventModelData.result!!)
            val settingsModel = calendarViewState.settingsModel
            val allEvents = calendarViewState.eventsModel?.allEvents
                ?.plus(eventModelData.result)
            updateRoomAvailabilityTimeSlots(settingsModel, allEvents)
            bookedTimeSlot.value = timeSlotViewState
        } else {
            if (eventModelData.exception is BookingNotAllowedByNeighbourhoodPolicyException) {
                updateToast(R.string.error_message_neighbourhoods)
            } else {
                updateToast(
                    R.string.error_message_book_time_slot,
                    listOf(timeSlotViewState.startTime, timeSlotViewState.endTime)
                )
            }
        }
    }

    /**
     * The block receives the flag and this view model; bookNowAnonymously and bookNowAsUser are
     * the internal entry points it can reach.
     */
    fun bookNow(isBookAnonymouslyEnabled: Boolean) = viewModelScope.launch(
        block = RoomDisplayBookNowAnonymouslyOrAsUser(isBookAnonymouslyEnabled, this)
    )

    /**
     * Creates the event right away. On success, the published time slot is built from the created
     * event's start and end, so it reflects what the server booked. The loading flag is cleared
     * before bookedTimeSlot is set, and each known exception type maps to its own toast.
     */
    internal suspend fun bookNowAnonymously() {
        calendarViewState.setBookingNowLoading(true)
        val eventModelData = bookNowUseCase()
        if (eventModelData.isSuccessful) {
            calendarViewState.update(eventModelData.result!!)
            val settingsModel = calendarViewState.settingsModel
            val allEvents = calendarViewState.eventsModel?.allEvents
                ?.plus(eventModelData.result)
            updateRoomAvailabilityTimeSlots(settingsModel, allEvents)
            val timeSlot = timeSlotModelToTimeSlotViewState(
                TimeSlotModel(
                    eventModelData.result.startDateTimeZone,
                    eventModelData.result.endDateTimeZone
                )
            )
            calendarViewState.setBookingNowLoading(false)
            bookedTimeSlot.value = timeSlot
        } else {
            calendarViewState.setBookingNowLoading(false)
            when (eventModelData.exception) {
                is BookOutsideWorkingHoursException -> {
                    updateToast(R.string.error_message_book_outside_working_hours)
                }

                is BookingNotAllowedByNeighbourhoodPolicyException -> {
                    updateToast(R.string.error_message_neighbourhoods)
                }

                else -> {
                    updateToast(R.string.error_message_book_now)
                }
            }
        }
    }

    /**
     * Creates no event: it only fetches the slot that would be booked now and publishes it in
     * bookNowTimeSlot. bookTimeSlot is the method here that books a TimeSlotViewState with an
     * attendee and subject.
     */
    internal suspend fun bookNowAsUser() {
        calendarViewState.setBookingNowLoading(true)
        val eventModelData = bookNowUseCase.getTimeSlotToBook()
        if (eventModelData.isSuccessful) {
            calendarViewState.setBookingNowLoading(false)
            bookNowTimeSlot.value =
                timeSlotModelToTimeSlotViewState(eventModelData.result!!)
        } else {
            calendarViewState.setBookingNowLoading(false)
            when (eventModelData.exception) {
                is BookOutsideWorkingHoursException -> {
                    updateToast(R.string.error_message_book_outside_working_hours)
                }

                is BookingNotAllowedByNeighbourhoodPolicyException -> {
                    updateToast(R.string.error_message_neighbourhoods)
                }

                else -> {
                    updateToast(R.string.error_message_book_now)
                }
            }
        }
    }

    /**
     * Works only on the ongoing event; if none exists, it clears loading and returns. On success
     * the end time is changed locally, without a refetch, and the slots are rebuilt. Loading is
     * cleared on both success and failure.
     */
    fun extendOngoingMeeting(selectedExtendOption: EventExtendOption) = viewModelScope.launch {
        calendarViewState.setLoading(true)
        val eventModel = calendarViewState.eventsModel?.ongoingEvent
        if (eventModel == null) {
            calendarViewState.setLoading(false)
            return@launch
        }
        val eventExtendResponse =
            updateEventEndTimeUseCase(eventModel, selectedExtendOption.endDateTimeZone)
        if (eventExtendResponse.isSuccessful) {
            calendarViewState.update(eventModel, selectedExtendOption.endDateTimeZone)
            val settingsModel = calendarViewState.settingsModel
            val eventModels = calendarViewState.eventsModel?.allEvents
            updateRoomAvailabilityTimeSlots(settingsModel, eventModels)
            extendedMeeting.value = selectedExtendOption
        } else {
            updateToast(R.string.error_message_extend_meeting)
        }
        calendarViewState.setLoading(false)
    }

    /**
     * The first upcoming event goes to the use case along with the ongoing meeting; it is null
     * when nothing else is scheduled.
     */
    fun loadExtendOptions() {
        viewModelScope.launch {
            val ongoingEvent = calendarViewState.eventsModel?.ongoingEvent

            if (ongoingEvent == null) {
                // No extend options without an ongoing meeting
                _extendOptions.value = emptyList()
                return@launch
            }

            val nextEvent = calendarViewState.eventsModel?.upcomingEvents?.firstOrNull()

            val options = getExtendOptionsForEventUseCase(
                ongoingEvent = ongoingEvent,
                upcomingEvent = nextEvent
            )
            _extendOptions.value = options.map { EventExtendOptionViewState(it) }
        }
    }

    /**
     * Ignored while any loading is shown, including the time from onResume until the first events
     * fetch finishes, or while a booking or extension is running. On success the status is set to
     * CHECKED_IN locally without a refetch.
     */
    fun checkIn(event: EventModel): Job = viewModelScope.launch {
        if (calendarViewState.loading.value == true) return@launch
        calendarViewState.setLoading(true)
        val checkInResponse = createCheckInUseCase(event)
        if (checkInResponse.isSuccessful) {
            calendarViewState.update(event, CheckInStatus.CHECKED_IN)
            checkedInMeeting.value = true
        } else {
            updateToast(R.string.error_message_check_in)
        }
        calendarViewState.setLoading(false)
    }

    /**
     * setValue delivers to active observers synchronously, so they receive the message before it
     * is reset to null; inactive observers see only the null.
     */
    private fun updateToast(@StringRes messageResId: Int,
                            messageParams: List<String> = emptyList()) {
        toastMessage.value = DisplayMessage(
            message = messageResId,
            params = messageParams
        )
        // Clear toast message immediately after it is displayed
        toastMessage.value = null
    }

    /**
     * Runs once per clock-loop pass; refreshes the clock, the calendar's time-dependent state and
     * the LED together.
     */
    private fun updateClock() {
        val now = Calendar.getInstance()
        clockViewState.update(now)
        calendarViewState.update()
        updateLed()
    }

    private fun updateCounter() {
        calendarViewState.updateCounter()
    }

    /**
     * Failures and null results are dropped, so the last averages stay on screen.
     */
    private fun updateEnvironmentAverageData(data: Data<AverageEnvironmentData>) {
        if (data.isSuccessful && data.result != null) {
            sensorsViewState.updateAverageData(data.result)
        }
    }

    fun clearBookedTimeSlot() {
        bookedTimeSlot.value = null
    }

    fun clearBookNowTimeSlot() {
        bookNowTimeSlot.value = null
    }

    fun clearExtendedMeeting() {
        extendedMeeting.value = null
    }

    fun clearCheckedInMeeting() {
        checkedInMeeting.value = false
    }

    /**
     * A null settings model skips the state and slot updates, but the LED is still refreshed from
     * the current room state.
     */
    fun updateSettings(settingsModel: SettingsModel?) {
        if (settingsModel != null) {
            clockViewState.update(settingsModel)
            calendarViewState.update(settingsModel)
            updateRoomAvailabilityTimeSlots(settingsModel, calendarViewState.eventsModel?.allEvents)
        }
        updateLed()
    }

    /**
     * The first fetch runs at once; after that each cycle updates the LED, waits 20 s, then
     * fetches again. Cancelling in onPause interrupts the delay, which stops the loop.
     */
    private fun subscribeForEvents() = viewModelScope.launch {
        if (!isActive) return@launch
        updateEvents()
        while (true) {
            updateLed()
            delay(eventsFetchDelay)
            if (!isActive) break
            updateEvents()
        }
    }

    private fun unsubscribeFromEvents() {
        eventSubscriptionJob?.cancel()
    }

    /**
     * The wait is read from TimeUtils.millisToNextMin on every iteration.
     */
    private fun startUpdateClock() = viewModelScope.launch {
        while (isActive) {
            updateClock()
            delay(TimeUtils.millisToNextMin)
        }
    }

    private fun startUpdateCounter() = viewModelScope.launch {
        while (isActive) {
            updateCounter()
            delay(REMAINING_TIME_COUNTER_REFRESH_DELAY)
        }
    }

    /**
     * The enabled check runs on every pass, so turning the environment sensor on or off takes
     * effect on the next pass. The first request goes out immediately, then every 15 minutes.
     */
    private fun startEnvironmentAverageDataJob() = viewModelScope.launch {
        while (isActive) {
            if (sensorsViewState.checkEnvironmentEnabled()) {
                val data = getEnvironmentDataAverageUseCase()
                updateEnvironmentAverageData(data)
            }
            delay(ENVIRONMENT_AVERAGE_DATA_REFRESH_DELAY)
        }
    }

    private fun stopUpdateClock() {
        clockUpdateJob?.cancel()
    }

    private fun stopUpdateCounter() {
        counterUpdateJob?.cancel()
    }

    private fun stopEnvironmentAverageDataJob() {
        environmentAverageDataJob?.cancel()
    }

    companion object {
        /**
         * Availability slots are 30 minutes long.
         */
        private const val ROOM_AVAILABILITY_TIMESLOT_DURATION = 30L
        private val ROOM_AVAILABILITY_TIMESLOT_DURATION_UNIT = TimeUnit.MINUTES
        /**
         * 15 * 60 * 1000 = 900000 ms, i.e. 15 minutes between average fetches.
         */
        private const val ENVIRONMENT_AVERAGE_DATA_REFRESH_DELAY = 15 * 60 * 1000L
        /**
         * The remaining-time counter refreshes every 2000 ms.
         */
        private const val REMAINING_TIME_COUNTER_REFRESH_DELAY = 2000L
    }
}
