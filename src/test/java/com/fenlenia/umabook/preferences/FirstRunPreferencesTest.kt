/*
 * Checks under Robolectric that an empty preferences store reads back as a default Preferences,
 * and that a Preferences saved through the set use case is what the get use case returns next.
 */
package com.fenlenia.umabook.preferences

import com.fenlenia.umabook.preferences.data.PreferencesDataSourceImpl
import com.fenlenia.umabook.preferences.di.PreferencesModule
import com.fenlenia.umabook.preferences.domain.model.Preferences
import com.fenlenia.umabook.preferences.domain.usecase.GetPreferencesUseCase
import com.fenlenia.umabook.preferences.domain.usecase.SetPreferencesUseCase
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class FirstRunPreferencesTest {

    private val dataSource = PreferencesDataSourceImpl(
        PreferencesModule.provideSharedPreferences(RuntimeEnvironment.getApplication())
    )

    @Test
    fun firstRunGivesTheDefaultsThenWhatWasSaved() = runBlocking {
        // The !! fails the test at once if the read yields no result.
        val defaults = GetPreferencesUseCase(dataSource)().result!!
        assertEquals(Preferences(), defaults)

        // isBookingEnabled is true by default, so saving false shows a real write rather than a
        // default being read back.
        val saved = defaults.copy(isLiveOccupancyEnabled = true, isBookingEnabled = false)
        SetPreferencesUseCase(dataSource)(saved)
        assertEquals(saved, GetPreferencesUseCase(dataSource)().result)
    }
}
