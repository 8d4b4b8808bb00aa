/*
 * Outcome of reading signage mode data: the stored record, or none.
 */
package com.fenlenia.umabook.signageMode.domain.model

sealed interface SignageModeDataResult {
    data class Success(val data: SignageModeData) : SignageModeDataResult

    object NoSignageModeData : SignageModeDataResult
}
