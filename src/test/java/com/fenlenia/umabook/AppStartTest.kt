package com.fenlenia.umabook

import org.junit.AfterClass
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.backend.Backend

@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    companion object {
        /**
         * One backend for the whole class, started before the first test and stopped after the
         * last.
         */
        @BeforeClass @JvmStatic fun startStandIns() = Backend.start()
        @AfterClass @JvmStatic fun stopStandIns() = Backend.stop()
    }

    @Test
    fun fromTheLauncherThePairingScreenShowsTheCodeTheStandInIssued() {
        val activity = AppHost.launch().get()
        assertTrue(activity is NavHostActivity)
        // getValue throws if the shown code was never issued, and the code must still map to
        // false.
        assertFalse(Backend.codes.getValue(AppHost.shownCode(activity)))
    }
}
