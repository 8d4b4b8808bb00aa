/*
 * Use case that reads the stored signage mode data and wraps it in a result type.
 */
package com.fenlenia.umabook.signageMode.domain.usecase

import com.fenlenia.umabook.signageMode.domain.SignageModeDataSource
import com.fenlenia.umabook.signageMode.domain.model.SignageModeDataResult
import javax.inject.Inject

class GetSignageModeDataUseCase @Inject constructor(
    private val signageModeDataSource: SignageModeDataSource,
) {
    operator fun invoke(): SignageModeDataResult {
        val data = signageModeDataSource.get()

        // A null from the source maps to NoSignageModeData; any record is wrapped in Success
        // unchanged.
        return if (data == null) SignageModeDataResult.NoSignageModeData
        else SignageModeDataResult.Success(data)
    }
}
