package A

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

/** Adapter: foundation's RoundedCornerShapeKt as the decompiled files call it (R8 name e_2; Dp as float). */
object e_2 {
    /** RoundedCornerShape(radius). */
    @JvmStatic fun a(radius: Float): RoundedCornerShape = RoundedCornerShape(radius.dp)
}
