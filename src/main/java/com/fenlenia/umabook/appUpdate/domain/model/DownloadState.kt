/*
 * Download events: integer progress, completion, or failure with an optional cause.
 */
package com.fenlenia.umabook.appUpdate.domain.model

sealed interface DownloadState {
    data class Downloading(val progress: Int): DownloadState
    object Finished: DownloadState
    data class Failed(val error: Throwable? = null): DownloadState
}
