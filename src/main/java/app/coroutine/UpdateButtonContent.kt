package app.coroutine

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.leaderboard.ui.RewardsScreensKt
import app.update.UpdateController
import com.dalnelin.af.data.ReceiptResult
import com.dalnelin.af.data.ReferralInfo

/**
 * A group of composable bodies; `kind` picks one. 9: the verified receipt's card (points earned, my
 * totals, "See the leaderboard", "Done"); 10: the restart of RewardsScreensKt.ReferralCard; 11: the
 * update dialog's confirm button, with the label chosen by UpdateManager.updateSection (none while a
 * download or install runs).
 */
class UpdateButtonContent(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val kind: Int,
) : Function2<Any?, Any?, Any?> {
    private var changed = 0

    constructor(first: Any?, second: Any?, third: Any?, changed: Int, kind: Int) : this(first, second, third, kind) {
        this.changed = changed
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, changed: Any?): Any? {
        if (kind == 10) {
            RewardsScreensKt.ReferralCard(
                first as ReferralInfo, second as String?, third as (String) -> Unit, composer as Composer,
                runtime.ComposeRuntime.updateChangedFlags(this.changed or 1),
            )
            return Unit
        }
        val body: @Composable () -> Unit = when (kind) {
            9 -> {
                {
                    val result = first as ReceiptResult
                    Column(Modifier.padding(20.dp)) {
                        Text(
                            "+${result.pointsAwarded} points", fontWeight = FontWeight.Bold,
                            style = MaterialTheme.typography.headlineSmall,
                        )
                        Text("You have ${result.points} points from ${result.verifiedPurchases} verified purchases.")
                        Spacer(Modifier.height(16.dp))
                        // A ComposableLambda is not cast to a function type here: Kotlin's cast checks the arity it
                        // reports (2), so it is called from a composable lambda instead.
                        Button(second as () -> Unit) { RewardsScreensKt.seeLeaderboardButtonContent(this, currentComposer, 0) }
                        OutlinedButton(third as () -> Unit) { RewardsScreensKt.doneButtonContent(this, currentComposer, 0) }
                    }
                }
            }
            11 -> {
                {
                    val label = first as String?
                    val controller = third as UpdateController
                    if (label != null) TextButton(onClick = controller::updateNow) { Text(label) }
                }
            }
            else -> throw IllegalStateException("UpdateButtonContent kind $kind")
        }
        // The body is a new lambda on each call, so it runs each time (0): the caller's bits would let it skip a new label.
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer as Composer, 0)
        return Unit
    }
}
