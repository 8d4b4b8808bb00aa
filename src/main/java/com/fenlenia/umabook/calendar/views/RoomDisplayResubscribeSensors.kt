/*
 * Suspend action that restarts the view model's occupancy and environment sensor subscriptions.
 * Each stream that was subscribed is first unsubscribed, then subscribed again only when the given
 * tokens are authorized; streams that were not subscribed are left alone.
 */
package com.fenlenia.umabook.calendar.views

import com.fenlenia.umabook.authorization.domain.model.TokensModel
import kotlinx.coroutines.CoroutineScope

internal class RoomDisplayResubscribeSensors(
    private val viewModel: RoomDisplayViewModel,
    private val tokens: TokensModel?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Re-subscribe active sensor streams with the new tokens, if still authorized
        if (viewModel.sensorsViewState.occupancySubscribed) {
            viewModel.sensorsViewState.unsubscribeOccupancy()
            // Null tokens count as unauthorized, so the stream stays unsubscribed.
            if (tokens?.isAuthorized() == true) {
                viewModel.subscribeForOccupancy()
            }
        }

        if (viewModel.sensorsViewState.environmentSubscribed) {
            viewModel.sensorsViewState.unsubscribeEnvironment()
            if (tokens?.isAuthorized() == true) {
                viewModel.subscribeForEnvironment()
            }
        }
    }
}
