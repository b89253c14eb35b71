package Q

import androidx.compose.material3.DividerDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** Adapter for material3 `HorizontalDivider(modifier, thickness: Dp, color: Color)` (mangled name) as the decompiled
 * calls spell it; `default` is its $default mask. */
object g2_2 {
    @JvmStatic
    fun f(modifier: Modifier?, thickness: Float, color: Long, composer: Composer, changed: Int, default: Int) {
        val content: @androidx.compose.runtime.Composable () -> Unit = {
            HorizontalDivider(
                modifier = if (default and 1 == 0 && modifier != null) modifier else Modifier,
                thickness = if (default and 2 == 0) thickness.dp else DividerDefaults.Thickness,
                color = if (default and 4 == 0) Color(color.toULong()) else DividerDefaults.color,
            )
        }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer, 0)
    }
}
