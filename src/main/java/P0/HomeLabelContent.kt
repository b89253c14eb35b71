package P0

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/**
 * Composable singletons of the home screen (SearchScreens.VerifiedChipLabel, AllLabel, LocateMeLabel),
 * chosen by kind: 27 the Verified chip's label, 28 "All", 29 "Locate me".
 */
class HomeLabelContent(@JvmField val kind: Int, @Suppress("UNUSED_PARAMETER") unused: Byte) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = when (kind) {
            27 -> { { Text("Verified") } }
            28 -> { { Text("All") } }
            else -> { { Text("Locate me") } }
        }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer, 0)
    }
}
