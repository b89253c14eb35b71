package u

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

/** Adapter: foundation-layout's Arrangement as the app's files read it (Dp as float). */
object i_2 {
    /** Arrangement.Start. */
    @JvmField val a: Arrangement.Horizontal = Arrangement.Start

    /** Arrangement.Top. */
    @JvmField val c: Arrangement.Vertical = Arrangement.Top

    /** Arrangement.Center. */
    @JvmField val e: Arrangement.HorizontalOrVertical = Arrangement.Center

    /** Arrangement.spacedBy(space). */
    @JvmStatic fun g(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space.dp)
}
