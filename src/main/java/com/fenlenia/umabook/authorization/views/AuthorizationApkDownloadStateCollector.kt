/*
 * Relays each download state from an update flow into the view model's app update LiveData,
 * mapping progress, failure and completion to matching UI states.
 */
package com.fenlenia.umabook.authorization.views

import com.fenlenia.umabook.appUpdate.domain.model.DownloadState
import kotlinx.coroutines.flow.FlowCollector

internal class AuthorizationApkDownloadStateCollector internal constructor(
    private val viewModel: AuthorizationViewModel
) : FlowCollector<DownloadState> {

    override suspend fun emit(state: DownloadState) {
        // postValue rather than setting the value lets this run on a background coroutine;
        // progress posts arriving before the main thread runs collapse into the latest one.
        when (state) {
            is DownloadState.Downloading -> viewModel._appUpdateState.postValue(
                AppUpdateState.DownloadInProgress(
                    progress = state.progress
                )
            )

            is DownloadState.Failed -> viewModel._appUpdateState.postValue(AppUpdateState.DownloadFailed)
            is DownloadState.Finished -> viewModel._appUpdateState.postValue(AppUpdateState.DownloadFinished)
        }
    }
}
