package Q

import androidx.compose.material3.Surface
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** Adapter: material3 Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, content)
 * (mangled name) as the decompiled calls spell it; `default` is its $default mask. */
object c3_2 {
    @JvmStatic
    fun a(
        modifier: Modifier?, shape: Shape?, color: Long, contentColor: Long, tonalElevation: Float, shadowElevation: Float,
        content: Function2<*, *, *>, composer: Composer, changed: Int, default: Int,
    ) {
        @Suppress("UNCHECKED_CAST")
        val inner = content as @Composable () -> Unit
        val body: @Composable () -> Unit = {
            val c = Color(color.toULong())
            Surface(
                modifier ?: Modifier, shape ?: RectangleShape, c,
                if (default and 8 != 0) contentColorFor(c) else Color(contentColor.toULong()),
                (if (default and 16 != 0) 0f else tonalElevation).dp, (if (default and 32 != 0) 0f else shadowElevation).dp,
                content = inner,
            )
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 0)
    }
}
