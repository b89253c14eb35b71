package drawing

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.translate
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import kotlin.jvm.internal.Ref

/**
 * Modifier.border's draw lambda for a generic outline (the library's own is private): the content,
 * then the border mask bitmap at the outline's bounds, tinted by the colour filter.
 */
class BorderBitmapDrawer(
    private val bounds: Rect, private val bitmapRef: Ref.ObjectRef<ImageBitmap>, private val bitmapSize: Long,
    private val colorFilter: ColorFilter?,
) : (ContentDrawScope) -> Unit {
    override fun invoke(scope: ContentDrawScope) = with(scope) {
        drawContent()
        translate(bounds.left, bounds.top) {
            drawImage(
                bitmapRef.element, srcOffset = IntOffset.Zero,
                srcSize = IntSize((bitmapSize ushr 32).toInt(), bitmapSize.toInt()), colorFilter = colorFilter,
            )
        }
    }
}
