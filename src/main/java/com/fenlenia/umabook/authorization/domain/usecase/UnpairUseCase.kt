/*
 * Wipes the device's pairing state in one call: stored device resource, enrollment key, token and
 * cached settings are cleared, the PIN code and cached images are deleted, and the token listener
 * is told no token remains.
 */
package com.fenlenia.umabook.authorization.domain.usecase

import com.fenlenia.umabook.authorization.domain.DeviceResourceDataSource
import com.fenlenia.umabook.authorization.domain.EnrollmentKeyDataSource
import com.fenlenia.umabook.authorization.domain.TokenDataSource
import com.fenlenia.umabook.authorization.domain.TokenUpdateListener
import com.fenlenia.umabook.branding.domain.usecase.ClearImagesCacheUseCase
import com.fenlenia.umabook.domain.model.Data
import com.fenlenia.umabook.pincode.domain.usecase.DeletePinCodeUseCase
import com.fenlenia.umabook.settings.domain.CachedSettingsDataSource
import javax.inject.Inject

class UnpairUseCase @Inject constructor(
    private val deviceResourceDataSource: DeviceResourceDataSource,
    private val enrollmentKeyDataSource: EnrollmentKeyDataSource,
    private val tokenDataSource: TokenDataSource,
    private val cachedSettingsDataSource: CachedSettingsDataSource,
    private val deletePinCodeUseCase: DeletePinCodeUseCase,
    private val getCachedTokenUseCase: GetCachedTokenUseCase,
    private val clearImagesCacheUseCase: ClearImagesCacheUseCase,
    private val tokenUpdateListener: TokenUpdateListener
) {
    /**
     * Steps run in order and nothing is caught, so a throwing step propagates and leaves the later
     * steps undone; otherwise the result is always Data.Result(true).
     */
    suspend operator fun invoke(): Data<Boolean> {
        deviceResourceDataSource.clear()
        enrollmentKeyDataSource.clear()
        tokenDataSource.clear()
        cachedSettingsDataSource.clear()
        deletePinCodeUseCase()
        clearImagesCacheUseCase(true)
        getCachedTokenUseCase.clearCache()
        // Null tells the listener there is no token any more.
        tokenUpdateListener(null)

        return Data.Result(true)
    }
}
