package A

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

/** Adapter: foundation's RoundedCornerShapeKt as the app's files call it (Dp as float). */
object e_2 {
    /** RoundedCornerShape(radius). */
    @JvmStatic fun a(radius: Float): RoundedCornerShape = RoundedCornerShape(radius.dp)
}
