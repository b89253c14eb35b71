package androidx.compose.foundation.selection

import androidx.compose.ui.Modifier

/** Adapter for `Modifier.selectable(selected, onClick = …)` (mangled name) as the app's calls spell it. */
object b_2 {
    @JvmStatic
    fun b(modifier: Modifier, selected: Boolean, onClick: () -> Unit): Modifier = modifier.selectable(selected, onClick = onClick)
}
