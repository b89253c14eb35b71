package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Adapter for the size modifiers that take a Dp (mangled names) as the decompiled calls spell them. */
object c_2 {
    @JvmStatic
    fun c(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)

    @JvmStatic
    fun m(width: Float): Modifier = Modifier.width(width.dp)
}
