/*
 * Keeps one composable label that dialogs share as a single instance.
 */
package app.dialog

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** The dialogs' shared button labels. */
object DialogLambdas {
    /**
     * The RowScope receiver lets it fill a button's content slot.
     */
    @JvmField val buttonLabel: @Composable RowScope.() -> Unit = { Text("Cancel") }
}
