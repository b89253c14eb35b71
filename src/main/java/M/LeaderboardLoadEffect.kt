package M

import app.leaderboard.ui.LeaderboardViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The Rewards tab's effect keyed on the signed-in flag (SignInGate): reads the board, and my standing when signed in. */
class LeaderboardLoadEffect(
    private val viewModel: LeaderboardViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.load()
    }
}
