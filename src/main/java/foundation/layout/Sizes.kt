package foundation.layout

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Adapter: foundation-layout's size modifiers as the app's files use them (Dp as float). */
object Sizes {
    /** Modifier.fillMaxWidth(). */
    @JvmField val fillMaxWidth: Modifier = Modifier.fillMaxWidth()

    /** Modifier.fillMaxSize(). */
    @JvmField val fillMaxSize: Modifier = Modifier.fillMaxSize()

    /** Modifier.height(height). */
    @JvmStatic fun height(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)

    /** Modifier.width(width) (the calls leave out the Modifier.Companion receiver). */
    @JvmStatic fun width(width: Float): Modifier = Modifier.width(width.dp)
}
