/*
 * Holds the current settings for a screen. It loads them once when the view model is created and,
 * between resume and pause, reloads them in a loop with the refresh flag set. Each successful
 * result is posted to a LiveData that observers read.
 */
package com.fenlenia.umabook.settings.view

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.fenlenia.umabook.settings.domain.model.SettingsModel
import com.fenlenia.umabook.settings.domain.usecase.GetSettingsUseCase

import dagger.hilt.android.lifecycle.HiltViewModel

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

@HiltViewModel
class SettingsViewModel @Inject constructor(
    private val getSettingsUseCase: GetSettingsUseCase,
) : ViewModel(), DefaultLifecycleObserver {
    /**
     * Ten minutes, which is 600,000 ms, counted from the end of one load to the start of the next.
     */
    private val refreshDelayMillis: Long = TimeUnit.MINUTES.toMillis(10)

    private var refreshJob: Job? = null

    val settingsLiveData: MutableLiveData<SettingsModel> = MutableLiveData()

    /**
     * Null until the first successful load.
     */
    val settings: SettingsModel?
        get() {
            return settingsLiveData.value
        }

    init {
        // The first load passes refresh = false.
        loadSettings()
    }

    override fun onResume(owner: LifecycleOwner) {
        // Runs only if this view model is registered as a lifecycle observer.
        refreshJob = subscribeForSettings()
    }

    override fun onPause(owner: LifecycleOwner) {
        // Stops the loop. A load that has already started runs in its own viewModelScope job, so
        // it still completes.
        refreshJob?.cancel()
    }

    // Reloads the settings periodically while the scope is active
    private fun subscribeForSettings() = viewModelScope.launch {
        while (isActive) {
            // join makes the delay start only after the load finishes, so loads never overlap
            // within the loop.
            loadSettings(refresh = true).join()
            delay(refreshDelayMillis)
        }
    }

    private fun loadSettings(refresh: Boolean = false) = viewModelScope.launch {
        val data = getSettingsUseCase(refresh)

        // A failed load leaves the previous value in place.
        if (data.isSuccessful) {
            settingsLiveData.value = data.result!!
        }
    }
}
