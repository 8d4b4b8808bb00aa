/*
 * Runs a repeating heartbeat loop in viewModelScope that calls SendHeartBeatUseCase and then waits
 * one minute. heartBeatJob holds the running loop. stopSubmitting cancels it, and the scope also
 * ends it when the ViewModel is cleared. Send results are not checked, so a failed send just waits
 * for the next round.
 */
package com.fenlenia.umabook.heartbeat.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.fenlenia.umabook.heartbeat.domain.usecase.SendHeartBeatUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

@HiltViewModel
class HeartBeatViewModel @Inject constructor(
    private val sendHeartBeatUseCase: SendHeartBeatUseCase,
) : ViewModel() {
    private val heartBeatDelayMillis: Long = TimeUnit.MINUTES.toMillis(1)

    private var heartBeatJob: Job? = null

    // Sends a heartbeat now and then once a minute, until stopped
    fun startSubmitting() {
        // A second start while the loop is still active does nothing, so only one loop sends at a
        // time.
        if (heartBeatJob?.isActive == true) return
        heartBeatJob = viewModelScope.launch {
            while (isActive) {
                sendHeartBeatUseCase()
                delay(heartBeatDelayMillis)
            }
        }
    }

    fun stopSubmitting() {
        heartBeatJob?.cancel()
        heartBeatJob = null
    }
}
