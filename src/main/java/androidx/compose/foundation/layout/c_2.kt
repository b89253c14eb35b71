package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Adapter: foundation-layout's size modifiers as the app's files use them (Dp as float). */
object c_2 {
    /** Modifier.fillMaxWidth(). */
    @JvmField val a: Modifier = Modifier.fillMaxWidth()

    /** Modifier.fillMaxSize(). */
    @JvmField val b: Modifier = Modifier.fillMaxSize()

    /** Modifier.height(height). */
    @JvmStatic fun c(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)

    /** Modifier.width(width) (the calls leave out the Modifier.Companion receiver). */
    @JvmStatic fun m(width: Float): Modifier = Modifier.width(width.dp)
}
