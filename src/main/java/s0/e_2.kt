package s0

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

/** Adapter for `ImageVector.Builder` (Dp arguments) as the icon code inlined in the files builds it:
 * `new e_2(name, width, height, viewportWidth, viewportHeight, tint, blendMode, autoMirror, mask)`, `a(builder, nodes, fill)`
 * = addPath, `b()` = build. */
class e_2(name: String, width: Float, height: Float, viewportWidth: Float, viewportHeight: Float, tint: Long, blendMode: Int,
          autoMirror: Boolean, mask: Int) {
    private val builder = ImageVector.Builder(name, width.dp, height.dp, viewportWidth, viewportHeight, autoMirror = autoMirror)

    fun b(): ImageVector = builder.build()

    companion object {
        @JvmStatic
        fun a(builder: e_2, nodes: List<PathNode>, fill: Brush) {
            builder.builder.addPath(nodes, fill = fill)
        }
    }
}
