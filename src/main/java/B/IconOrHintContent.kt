package B

import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.vector.ImageVector
import app.business.SubmitState

/** The app's merged group of small composable lambdas built as `IconOrHintContent(kind, value)`: 6 is a bottom-bar item's icon,
 * 11 is the submission's links hint, naming the links that are not web links. */
class IconOrHintContent(private val kind: Int, private val value: Any?) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = when (kind) {
            6 -> {
                { Icon(value as ImageVector, contentDescription = null) }
            }
            11 -> {
                {
                    @Suppress("UNCHECKED_CAST")
                    val bad = ((value as State<SubmitState>).value).nonUrlLinks()
                    Text(if (bad.isEmpty()) "Up to 10 links, separated by spaces, commas or new lines." else "Links must start with http:// or https://: " + bad.joinToString(", "))
                }
            }
            else -> throw IllegalArgumentException("IconOrHintContent kind $kind")
        }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer, changed)
    }
}
