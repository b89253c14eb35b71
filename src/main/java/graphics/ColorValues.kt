package graphics

import androidx.compose.ui.graphics.Color

/** Adapter: Color members the app's files use (mangled names), colours as packed longs. */
object ColorValues {
    /** Color.Black. */
    @JvmField val BLACK: Long = Color.Black.value.toLong()

    /** Color.White. */
    @JvmField val WHITE: Long = Color.White.value.toLong()

    /** color.copy(alpha = alpha). */
    @JvmStatic fun copyWithAlpha(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
}
