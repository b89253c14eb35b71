/*
 * Draws a banner row with the message on the left and a text button on the right; the button shows
 * the label through ButtonLabelContent and runs the action when clicked. invoke wraps this row in
 * a composable lambda and calls it with the composer it is given. The kind argument is accepted
 * but never stored.
 */
package B


import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.home.ButtonLabelContent

/** A banner's content: its message, then a text button with its label that runs its action. */
class BannerContent(
    private val message: String,
    private val action: () -> Unit,
    private val label: String,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = {
            Row(Modifier.padding(horizontal = 12.dp, vertical = 6.dp), verticalAlignment = Alignment.CenterVertically) {
                // weight(1f) gives the message all the width the button leaves, so a long message
                // wraps instead of pushing the button out of the row.
                Text(message, Modifier.weight(1f), style = MaterialTheme.typography.bodyMedium)
                @Suppress("UNCHECKED_CAST")
                TextButton(action, content = material.Lambdas.of<@Composable RowScope.() -> Unit>(ButtonLabelContent(label, 0)))
            }
        }
        // The content is called with the given composer and 0 as its changed flags, so the
        // caller's changed value is not passed on.
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer, 0)
    }
}
