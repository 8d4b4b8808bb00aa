/*
 * Keeps the settings screen's toggles in a view state, loads stored preferences into it on each
 * resume, and writes the flags back after every change. Each setter updates its own flag, adjusts
 * the related booking flags, then launches a save in viewModelScope. The save builds a Preferences
 * from the current view state and substitutes a default for any unset value. Loading runs only
 * when the view model is registered as an observer of a lifecycle that reaches resume.
 */
package com.fenlenia.umabook.preferences.view

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.fenlenia.umabook.preferences.domain.model.Preferences
import com.fenlenia.umabook.preferences.domain.usecase.GetPreferencesUseCase
import com.fenlenia.umabook.preferences.domain.usecase.SetPreferencesUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class PreferencesViewModel @Inject constructor(
    private val getPreferencesUseCase: GetPreferencesUseCase,
    private val setPreferencesUseCase: SetPreferencesUseCase,
) : ViewModel(), DefaultLifecycleObserver {

    val viewState = PreferencesViewState()

    fun isBookViaUserEnabled():Boolean{
        // An unset value reads as false, the same default the save uses for this flag.
        return viewState.isBookViaUserEnabled.value?:false
    }

    fun isBookAnonymouslyEnabled(): Boolean {
        // An unset value reads as true, the same default the save uses for this flag.
        return viewState.isBookAnonymouslyEnabled.value?:true
    }

    override fun onResume(owner: LifecycleOwner) {
        getPreferences()
    }

    fun setSensorEnabled(enable: Boolean) {
        viewState.isSensorEnabled.value = enable
        savePreferences()
    }

    fun setOccupancyEnabled(enable: Boolean) {
        viewState.isOccupancyEnabled.value = enable
        savePreferences()
    }

    // Enabling booking with no booking mode selected turns both modes on; disabling booking turns both off.
    fun setBookingEnabled(enable: Boolean) {
        viewState.isBookingEnabled.value = enable
        if (enable && viewState.isBookAnonymouslyEnabled.value == false && viewState.isBookViaUserEnabled.value == false) {
            viewState.isBookAnonymouslyEnabled.value = true
            viewState.isBookViaUserEnabled.value = true
        } else if (!enable) {
            viewState.isBookAnonymouslyEnabled.value = false
            viewState.isBookViaUserEnabled.value = false
        }
        savePreferences()
    }

    fun setBookAnonymouslyEnabled(enable: Boolean) {
        viewState.isBookAnonymouslyEnabled.value = enable
        // Turning anonymous off while booking is on forces via-user on, so booking never sits with
        // no mode; for example, with booking true, disabling anonymous sets via-user true.
        if (!enable && viewState.isBookingEnabled.value == true) {
            viewState.isBookViaUserEnabled.value = true
        } else if (enable && viewState.isBookingEnabled.value == false) {
            viewState.isBookingEnabled.value = true
        }
        savePreferences()
    }

    fun setBookViaUserEnabled(enable: Boolean) {
        viewState.isBookViaUserEnabled.value = enable
        if (!enable && viewState.isBookingEnabled.value == true) {
            viewState.isBookAnonymouslyEnabled.value = true
        } else if (enable && viewState.isBookingEnabled.value == false) {
            viewState.isBookingEnabled.value = true
        }
        savePreferences()
    }

    /**
     * Writes every flag, not just the changed one; unset flags save as false, except booking and
     * anonymous, which save as true.
     */
    private fun savePreferences() = viewModelScope.launch {
        setPreferencesUseCase(
            preferences = Preferences(
                isEnvironmentEnabled = viewState.isSensorEnabled.value ?: false,
                isLiveOccupancyEnabled = viewState.isOccupancyEnabled.value ?: false,
                isBookingEnabled = viewState.isBookingEnabled.value ?: true,
                isBookAnonymouslyEnabled = viewState.isBookAnonymouslyEnabled.value ?: true,
                isBookViaUserEnabled = viewState.isBookViaUserEnabled.value ?: false,
            )
        )
    }

    private fun getPreferences() = viewModelScope.launch {
        val data = getPreferencesUseCase()
        // A null result leaves the view state as it was.
        data.result?.let { viewState.update(it) }
    }
}
