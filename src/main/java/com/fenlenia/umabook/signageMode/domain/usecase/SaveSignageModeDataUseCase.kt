/*
 * Use case that packs a space name and capacity into a record and stores it.
 */
package com.fenlenia.umabook.signageMode.domain.usecase

import com.fenlenia.umabook.signageMode.domain.SignageModeDataSource
import com.fenlenia.umabook.signageMode.domain.model.SignageModeData
import javax.inject.Inject

class SaveSignageModeDataUseCase @Inject constructor(
    private val signageModeDataSource: SignageModeDataSource,
) {
    operator fun invoke(spaceName: String, capacity: String?) {
        // also yields the built record, but invoke has a block body, so callers get Unit.
        SignageModeData(spaceName, capacity).also(signageModeDataSource::set)
    }
}
