/*
 * Use case that removes the stored signage mode data by delegating straight to the injected data
 * source.
 */
package com.fenlenia.umabook.signageMode.domain.usecase

import com.fenlenia.umabook.signageMode.domain.SignageModeDataSource
import javax.inject.Inject

class ClearSignageModeDataUseCase @Inject constructor(
    private val signageModeDataSource: SignageModeDataSource,
) {
    operator fun invoke() = signageModeDataSource.clear()
}
