package graphics.draw

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.dp

/**
 * Adapter: the DrawScope members the decompiled MultiLambda calls, whose JVM names are mangled
 * (Size, Offset, Color and Dp are value classes); sizes, offsets and colours come as packed longs.
 * `mask` is the call's default-argument mask.
 */
object DrawScopes {
    /** DrawScope.size. */
    @JvmStatic fun getSize(scope: DrawScope): Long = scope.size.packedValue

    /** DrawScope.center. */
    @JvmStatic fun getCenter(scope: DrawScope): Long = scope.center.packedValue

    /** Dp.toPx(). */
    @JvmStatic fun toPx(scope: DrawScope, dp: Float): Float = with(scope) { dp.dp.toPx() }

    /** drawLine(color, start, end, strokeWidth, cap). */
    @JvmStatic fun drawLine(scope: DrawScope, color: Long, start: Long, end: Long, strokeWidth: Float, cap: Int, mask: Int) {
        scope.drawLine(
            Color(color.toULong()), offset(start), offset(end), strokeWidth,
            if (mask and 0x10 != 0) StrokeCap.Butt else capOf(cap),
        )
    }

    private fun offset(packed: Long) = androidx.compose.ui.geometry.Offset(
        Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()),
    )

    private fun capOf(value: Int) = when (value) {
        1 -> StrokeCap.Round
        2 -> StrokeCap.Square
        else -> StrokeCap.Butt
    }
}
