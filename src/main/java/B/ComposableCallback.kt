/*
 * Re-runs RewardsScreensKt.LeaderboardRowItem for the stored row, with the stored changed flags,
 * each time Compose calls this restart lambda.
 */
package B

import androidx.compose.runtime.Composer
import app.leaderboard.ui.RewardsScreensKt
import com.dalnelin.af.data.LeaderboardRow

/** The restart lambda of RewardsScreensKt.LeaderboardRowItem. */
class ComposableCallback(
    private val changed: Int,
    @Suppress("UNUSED_PARAMETER") kind: Int,
    private val row: LeaderboardRow,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, ignored: Int) {
        // The stored flags have 1 or-ed in and then go through updateChangedFlags; the invoke
        // argument is ignored.
        RewardsScreensKt.LeaderboardRowItem(row, composer, runtime.ComposeRuntime.updateChangedFlags(changed or 1))
    }
}
