/*
 * Re-runs RewardsScreensKt.SignInGate with the stored view model and sign-in callback each time
 * Compose calls this restart lambda.
 */
package G

import androidx.compose.runtime.Composer
import app.leaderboard.ui.LeaderboardViewModel
import app.leaderboard.ui.RewardsScreensKt

/** The restart lambda of RewardsScreensKt.SignInGate. */
class SignInGateRestartLambda(
    private val changed: Int,
    @Suppress("UNUSED_PARAMETER") kind: Int,
    private val viewModel: LeaderboardViewModel,
    private val onSignIn: () -> Unit,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, ignored: Int) {
        // 1 is or-ed into the stored flags before updateChangedFlags; the invoke argument is not
        // used.
        RewardsScreensKt.SignInGate(viewModel, onSignIn, composer, runtime.ComposeRuntime.updateChangedFlags(changed or 1))
    }
}
