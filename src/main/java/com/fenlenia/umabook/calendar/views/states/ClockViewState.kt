/*
 * Formats a clock's date and time strings from the last given moment and settings; new settings
 * reformat the stored moment.
 */
package com.fenlenia.umabook.calendar.views.states

import androidx.lifecycle.MutableLiveData

import com.fenlenia.umabook.base.views.TimeFormatters
import com.fenlenia.umabook.settings.domain.model.SettingsModel

import java.util.Calendar

class ClockViewState(
    private val timeFormatters: TimeFormatters,
) {
    private var settingsModel: SettingsModel? = null
    private var now: Calendar? = null

    val date = MutableLiveData<String>()
    val time = MutableLiveData<String>()

    fun update(now: Calendar) {
        this.now = now
        date.value = timeFormatters.dateLong.format(now, settingsModel)
        time.value = timeFormatters.timeShort.format(now, settingsModel)
    }

    fun update(settingsModel: SettingsModel) {
        this.settingsModel = settingsModel
        // Nothing is formatted until a time has arrived; a time given before any settings is
        // formatted with null settings.
        now?.let { update(it) }
    }
}
