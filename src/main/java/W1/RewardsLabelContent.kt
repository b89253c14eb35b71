package W1

import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

/**
 * Composable singletons of the rewards screens (RewardsScreensKt's static lambdas), chosen by kind:
 * 13 the back icon, 14 the Rewards tab's heading (RewardsScreensKt.rewardsTitleContent, on the accent
 * strip), 15 the handle field's label, 16 the invite-code field's label, 17–20 the chips.
 */
class RewardsLabelContent(@JvmField val kind: Int, @Suppress("UNUSED_PARAMETER") unused: Byte) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = when (kind) {
            13 -> { { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Back") } }
            14 -> {
                {
                    Text(
                        "Rewards", Modifier.padding(16.dp), fontWeight = FontWeight.Bold,
                        style = MaterialTheme.typography.headlineSmall,
                    )
                }
            }
            15 -> { { Text("Handle") } }
            16 -> { { Text("Invite code") } }
            17 -> { { Text("All time") } }
            18 -> { { Text("This month") } }
            19 -> { { Text("Points") } }
            else -> { { Text("Referrals") } }
        }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer, 0)
    }
}
