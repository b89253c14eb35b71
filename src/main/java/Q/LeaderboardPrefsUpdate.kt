package Q

import app.leaderboard.ui.LeaderboardViewModel
import app.util.userMessage
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/**
 * The leaderboard opt-in (HomeCallbacks kind 1, `setVisibility`): saves whether I'm shown and my
 * handle (`updateLeaderboardPrefs`), then reads my standing again. The controls are disabled while
 * it runs.
 */
class LeaderboardPrefsUpdate(
    private val viewModel: LeaderboardViewModel,
    private val visible: Boolean,
    private val handle: String?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.state.update { it.copy(saving = true, message = null) }
        try {
            viewModel.api.updateLeaderboardPrefs(visible, handle)
            viewModel.state.update { it.copy(saving = false) }
            viewModel.refresh()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            viewModel.state.update { it.copy(saving = false, message = userMessage(e)) }
        }
    }
}
