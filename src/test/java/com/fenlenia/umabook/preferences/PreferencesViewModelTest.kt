/*
 * Checks that PreferencesViewModel couples the booking switch with its two modes, booking
 * anonymously and booking via a user, and that what it saves reaches the SharedPreferences data
 * source. Each view model gets its own use cases over the same data source and is resumed before
 * use. A second view model built at the end therefore has to show the values the first one stored.
 */
package com.fenlenia.umabook.preferences

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import com.fenlenia.umabook.preferences.data.PreferencesDataSourceImpl
import com.fenlenia.umabook.preferences.di.PreferencesModule
import com.fenlenia.umabook.preferences.domain.model.Preferences
import com.fenlenia.umabook.preferences.domain.usecase.GetPreferencesUseCase
import com.fenlenia.umabook.preferences.domain.usecase.SetPreferencesUseCase
import com.fenlenia.umabook.preferences.view.PreferencesViewModel
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class PreferencesViewModelTest {

    private val dataSource = PreferencesDataSourceImpl(
        PreferencesModule.provideSharedPreferences(RuntimeEnvironment.getApplication())
    )
    /**
     * The registry is never moved to any state; this owner only serves as the argument that
     * onResume takes.
     */
    private val owner = object : LifecycleOwner {
        override val lifecycle = LifecycleRegistry(this)
    }

    private fun resumedViewModel() =
        PreferencesViewModel(GetPreferencesUseCase(dataSource), SetPreferencesUseCase(dataSource))
            .also { it.onResume(owner) }

    private fun saved() = runBlocking { GetPreferencesUseCase(dataSource)().result!! }

    /**
     * The order is booking, anonymously, via user, and every expected list in the test follows it.
     */
    private fun PreferencesViewModel.switches() = with(viewState) {
        listOf(isBookingEnabled.value, isBookAnonymouslyEnabled.value, isBookViaUserEnabled.value)
    }

    @Test
    fun bookingSwitchesAreCoupledAndSaved() {
        val viewModel = resumedViewModel()
        // The defaults are booking and anonymously on, with via user off.
        assertEquals(listOf(true, true, false), viewModel.switches())

        // Booking off turns both modes off; a mode switched on turns booking on again
        viewModel.setBookingEnabled(false)
        assertEquals(listOf(false, false, false), viewModel.switches())
        viewModel.setBookViaUserEnabled(true)
        // From all off, switching via user on brings booking back on but leaves anonymously off.
        assertEquals(listOf(true, false, true), viewModel.switches())

        // The last mode switched off while booking is on brings the other one back
        viewModel.setBookViaUserEnabled(false)
        assertEquals(listOf(true, true, false), viewModel.switches())
        viewModel.setBookAnonymouslyEnabled(false)
        // Anonymously is the only mode on at this point, so switching it off turns via user back
        // on.
        assertEquals(listOf(true, false, true), viewModel.switches())

        // Booking on with no mode selected turns both modes on
        viewModel.setBookingEnabled(false)
        viewModel.setBookingEnabled(true)
        viewModel.setSensorEnabled(true)
        assertEquals(listOf(true, true, true), viewModel.switches())
        // The stored Preferences differs from the defaults only in isEnvironmentEnabled, which
        // setSensorEnabled writes, and in isBookViaUserEnabled; booking and anonymously are
        // already on by default.
        assertEquals(Preferences(isEnvironmentEnabled = true, isBookViaUserEnabled = true), saved())

        val reopened = resumedViewModel()
        assertEquals(listOf(true, true, true), reopened.switches())
        assertEquals(true, reopened.viewState.isSensorEnabled.value)
        assertEquals(true, reopened.isBookViaUserEnabled())
    }
}
