package foundation.layout

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

/** Adapter: foundation-layout's Arrangement as the app's files read it (Dp as float). */
object Arrangements {
    /** Arrangement.Start. */
    @JvmField val Start: Arrangement.Horizontal = Arrangement.Start

    /** Arrangement.Top. */
    @JvmField val Top: Arrangement.Vertical = Arrangement.Top

    /** Arrangement.Center. */
    @JvmField val Center: Arrangement.HorizontalOrVertical = Arrangement.Center

    /** Arrangement.spacedBy(space). */
    @JvmStatic fun spacedBy(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space.dp)
}
