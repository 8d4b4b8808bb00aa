/*
 * Space name and optional capacity text shown by signage mode.
 */
package com.fenlenia.umabook.signageMode.domain.model

data class SignageModeData(
    val spaceName: String,
    val capacity: String?
)
