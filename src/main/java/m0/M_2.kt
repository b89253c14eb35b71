package m0

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

/** Adapter for `SolidColor(Color)` (a value-class constructor Java cannot call) as the icon code builds it (`new M_2(color)`). */
object M_2 {
    @JvmStatic
    fun a(color: Long): Brush = SolidColor(Color(color.toULong()))
}
