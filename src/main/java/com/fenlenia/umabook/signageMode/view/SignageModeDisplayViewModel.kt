/*
 * Holds what a signage display shows: the space name, its capacity and the current date and time,
 * kept in a private mutable state flow and exposed read-only as viewState. Registered as a
 * lifecycle observer, it starts a coroutine on resume that refreshes the date and time and then
 * waits for the time given by TimeUtils.millisToNextMin. It cancels that coroutine on pause.
 * Callers set the space details, and clearing stored data is handed to an injected use case.
 */
package com.fenlenia.umabook.signageMode.view

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.fenlenia.umabook.base.utils.TimeUtils
import com.fenlenia.umabook.base.views.TimeFormatters
import com.fenlenia.umabook.base.views.getDefaultTimeFormatters
import com.fenlenia.umabook.signageMode.domain.usecase.ClearSignageModeDataUseCase
import com.fenlenia.umabook.signageMode.view.model.SignageModeDisplayState
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.Calendar
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

@HiltViewModel
class SignageModeDisplayViewModel @Inject constructor(
    private val clearSignageModeDataUseCase: ClearSignageModeDataUseCase,
) : ViewModel(), DefaultLifecycleObserver {

    private val _viewState = MutableStateFlow(SignageModeDisplayState())

    val viewState: StateFlow<SignageModeDisplayState> = _viewState.asStateFlow()

    private var clockUpdateJob: Job? = null

    private val timeFormatters: TimeFormatters = getDefaultTimeFormatters()


    /* ViewModel Lifecycle */

    /**
     * Start clock updates when resuming.
     */
    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)

        // The returned job is kept so onPause can cancel it, which means the clock loop runs only
        // between resume and pause.
        clockUpdateJob = startUpdateClock()
    }

    /**
     * Stop clock updates when pausing.
     */
    override fun onPause(owner: LifecycleOwner) {
        super.onPause(owner)

        stopUpdateClock()
    }

    /**
     * Sets up the space name and capacity.
     */
    fun setupSpaceDetails(spaceName: String, spaceCapacity: String?) {
        // update applies the copy atomically, so the date and time written by the clock coroutine
        // are kept.
        _viewState.update {
            it.copy(
                name = spaceName,
                capacity = spaceCapacity
            )
        }
    }

    /**
     * Clears the signage mode data.
     */
    fun clearSignageModeData() {
        clearSignageModeDataUseCase()
    }


    /* Internal logic - Clock */

    /**
     * Starts a periodic update to the clock on display.
     */
    private fun startUpdateClock(): Job = viewModelScope.launch {
        // isActive ends the loop once the job is cancelled, and the delay below also stops at
        // cancellation.
        while(isActive) {
            updateClock()

            // The wait is read again on every pass rather than fixed, so each refresh is timed
            // from the current moment.
            val millisToNextMin = TimeUtils.millisToNextMin
            delay(millisToNextMin)
        }
    }

    /**
     * Updates the time and date on the clock.
     */
    private fun updateClock() {
        val now = Calendar.getInstance()

        // Only date and time change here, so the name and capacity set by setupSpaceDetails
        // survive every tick.
        _viewState.update {
            it.copy(
                date = timeFormatters.dateLong.format(now, null),
                time = timeFormatters.timeShort.format(now, null),
            )
        }
    }

    /**
     * Stops the periodic clock updates.
     */
    private fun stopUpdateClock() {
        // Does nothing if the clock was never started.
        clockUpdateJob?.cancel()
    }
}
