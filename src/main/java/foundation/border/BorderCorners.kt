package foundation.border

import androidx.compose.ui.geometry.CornerRadius
import graphics.draw.DrawScopes

/** Adapter: Modifier.border's corner shrink (private in the library) on packed corner radii. */
object BorderCorners {
    /** The corner radius less `value` on each axis, not below zero. */
    @JvmStatic fun shrinkCorner(value: Float, radius: Long): Long {
        val r = DrawScopes.corner(radius)
        return CornerRadius((r.x - value).coerceAtLeast(0f), (r.y - value).coerceAtLeast(0f)).packedValue
    }
}
