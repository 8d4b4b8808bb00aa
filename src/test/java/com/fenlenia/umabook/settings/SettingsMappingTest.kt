/*
 * Checks how device Settings JSON, read by Gson and mapped by toSettingsModel, becomes the
 * settings model. It also checks how branding stored in the SharedPreferences-backed settings
 * cache comes out of GetBrandingUseCase. Every case starts from the same base JSON plus the
 * members it adds.
 */
package com.fenlenia.umabook.settings

import com.fenlenia.umabook.api.mappers.toSettingsModel
import com.fenlenia.umabook.api.models.device.Settings
import com.fenlenia.umabook.branding.domain.usecase.GetBrandingUseCase
import com.fenlenia.umabook.settings.data.local.CachedSettingsDataSourceImplementation
import com.fenlenia.umabook.settings.di.SettingsModule
import com.fenlenia.umabook.settings.domain.model.RoundingMode
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class SettingsMappingTest {

    private val cache = CachedSettingsDataSourceImplementation(
        SettingsModule.provideSharedPreferences(RuntimeEnvironment.getApplication())
    )

    /**
     * The extra text is spliced in raw before the closing brace, so it must be complete JSON
     * members; each call here supplies timeRoundingType.
     */
    private fun settings(extra: String) = Gson().fromJson(
        """{"workingDays":[1,2,3,4,5],"openTime":"07:30","closeTime":"25:00","bookNowDuration":45,
           "timeRoundingOption":15,"timeZone":"Europe/Paris","timeFormat":"h:mm A","language":"fr",
           $extra}""",
        Settings::class.java
    ).toSettingsModel()

    @Test
    fun workingHoursAndTimeRounding() {
        val model = settings(""""timeRoundingType":"down","roomCheckInBeforeDuration":10""")

        assertEquals(listOf(1, 2, 3, 4, 5), model.workingDays.indexes)
        assertEquals(7, model.openTime.getHours())
        assertEquals(30, model.openTime.getMinutes())
        assertEquals("00:00", model.closeTime.time) // invalid "HH:mm" falls back to midnight
        // The "h:mm A" pattern uses a 12-hour hour field, so the model reports it as not 24-hour.
        assertFalse(model.timeFormat.is24Hours())

        assertEquals(45, model.booking.duration)
        assertEquals(RoundingMode.DOWN, model.booking.roundingMode)
        // With "down" the timeRoundingOption of 15 becomes a step of -15, while with "up" it stays
        // 15, as the next line checks.
        assertEquals(-15, model.booking.roundingValue)
        assertEquals(15, settings(""""timeRoundingType":"up"""").booking.roundingValue)

        // Neither roomCheckInEnabled nor lookupUsersAllowed is in the JSON, so these checks pin
        // what the mapper gives when they are absent.
        assertFalse(model.roomCheckInEnabled)
        assertEquals(10, model.roomCheckInBeforeDuration)
        assertFalse(model.lookupUsersAllowed)
    }

    @Test
    fun brandingColoursAreNormalisedToStepsOf15() {
        cache.set(
            settings(
                """"timeRoundingType":"up","branding":{"colorPrimary":"#123456","colorSecondary":"#abc",
                   "logo":{"url":"https://cdn.example/logo.svg"}}"""
            )
        )
        val config = GetBrandingUseCase(cache)()
        // Each channel goes to the nearest multiple of 15: 0x12=18, 0x34=52 and 0x56=86 become 15,
        // 45 and 90, that is 0F, 2D and 5A.
        assertEquals("#0F2D5A", config.primaryColor.toHex())
        // The three-digit #abc reads as #AABBCC, so 170, 187 and 204 become 165, 180 and 210.
        assertEquals("#A5B4D2", config.secondaryColor.toHex())
        assertEquals("https://cdn.example/logo.svg", config.logo)

        // missing or unreadable colours fall back to the default #0F1642, normalised too
        cache.set(settings(""""timeRoundingType":"up","branding":{"colorPrimary":"#12345"}"""))
        val defaults = GetBrandingUseCase(cache)()
        // #12345 has five digits, so it falls back to the default, and the missing secondary
        // colour does too; the default's 15, 22 and 66 round to 15, 15 and 60.
        assertEquals("#0F0F3C", defaults.primaryColor.toHex())
        assertEquals("#0F0F3C", defaults.secondaryColor.toHex())
    }
}
