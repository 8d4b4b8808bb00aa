/*
 * Contract for storing, reading and clearing the single signage mode record.
 */
package com.fenlenia.umabook.signageMode.domain

import com.fenlenia.umabook.signageMode.domain.model.SignageModeData

interface SignageModeDataSource {
    fun set(signageModeData: SignageModeData)
    fun get(): SignageModeData?
    fun clear()
}
