/*
 * Carries a single URL string as a diagnostics model.
 */
package com.fenlenia.umabook.api.models.diagnostics

data class LogsUploadUrl(
    val url: String
)
