package ui.unit

import androidx.compose.ui.unit.Dp

/** Adapter: Dp equality (mangled) on Dp values as floats. */
object DpUtils {
    @JvmStatic fun dpEquals(a: Float, b: Float): Boolean = Dp(a) == Dp(b)
}
