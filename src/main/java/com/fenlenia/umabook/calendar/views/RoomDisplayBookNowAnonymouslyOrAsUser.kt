/*
 * Suspend action that starts an immediate booking on the view model, either anonymously or as
 * user, chosen by a flag fixed at construction.
 */
package com.fenlenia.umabook.calendar.views

import kotlinx.coroutines.CoroutineScope

internal class RoomDisplayBookNowAnonymouslyOrAsUser(
    private val isBookAnonymouslyEnabled: Boolean,
    private val viewModel: RoomDisplayViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (isBookAnonymouslyEnabled) viewModel.bookNowAnonymously() else viewModel.bookNowAsUser()
    }
}
