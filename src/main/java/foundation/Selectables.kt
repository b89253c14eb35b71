package foundation

import androidx.compose.foundation.selection.selectable
import androidx.compose.ui.Modifier

/** Adapter for `Modifier.selectable(selected, onClick = …)` (mangled name) as the app's calls spell it. */
object Selectables {
    @JvmStatic
    fun selectable(modifier: Modifier, selected: Boolean, onClick: () -> Unit): Modifier = modifier.selectable(selected, onClick = onClick)
}
