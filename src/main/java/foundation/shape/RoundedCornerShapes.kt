package foundation.shape

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

/** Adapter: foundation's RoundedCornerShapeKt as the app's files call it (Dp as float). */
object RoundedCornerShapes {
    /** RoundedCornerShape(radius). */
    @JvmStatic fun roundedCornerShape(radius: Float): RoundedCornerShape = RoundedCornerShape(radius.dp)
}
